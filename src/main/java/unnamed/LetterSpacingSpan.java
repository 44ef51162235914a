// A letter spacing span in pixels: hands on to androidx.compose.ui.text.android.style.LetterSpacingSpanPx.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * This is the real span that both state methods forward to, built once from the constructor's
     * pixel spacing.
     */
    public final LetterSpacingSpanPx real;

    public LetterSpacingSpan(float letterSpacing) {
        this.real = new LetterSpacingSpanPx(letterSpacing);
    }

    /**
     * Both draw and measure state forward to the real span, so the spacing counts when text is
     * measured for layout as well as when it is drawn.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        real.updateDrawState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        real.updateMeasureState(textPaint);
    }
}

// A letter spacing span in em: hands on to androidx.compose.ui.text.android.style.LetterSpacingSpanEm.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;

public final class ExtraSpacingSpan extends MetricAffectingSpan {
    public final LetterSpacingSpanEm real;

    /**
     * letterSpacing is in em, so the extra space scales with the text size; one
     * LetterSpacingSpanEm is made and then reused for both measuring and drawing.
     */
    public ExtraSpacingSpan(float letterSpacing) {
        this.real = new LetterSpacingSpanEm(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        real.updateDrawState(textPaint);
    }

    /**
     * Measuring must apply the same spacing as drawing, or the text would be laid out at one width
     * and drawn at another.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
        real.updateMeasureState(textPaint);
    }
}

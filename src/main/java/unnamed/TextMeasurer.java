/*
 * Measures one piece of styled text on demand and caches each result for the object's life.
 * getWidth first asks getMetrics for single-line boring metrics. If there are none, it falls back
 * to Layout.getDesiredWidth over getPlainText, which strips spans that do not change metrics.
 * Text, paint and direction are final, so the cached results are never invalidated here.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Lazily measures a text's boring-layout metrics and intrinsic width, caching both.
 */
public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    public float width;
    public final CharSequence text;
    public final TextPaint paint;
    public CharSequence plainText;
    public float height;
    /**
     * Null can be a real cached metrics result, so this flag, not a null check, marks whether
     * measuring has already run.
     */
    public boolean metricsComputed;
    public final int textDirection;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // getWidth treats NaN as not yet computed, since any real width is a number.
        this.width = Float.NaN;
        this.height = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            TextDirectionHeuristic heuristic = TextDirections.heuristic(this.textDirection);
            // On API 33 and above, MetricsCompat measures with the direction heuristic. Below
            // that, right-to-left text gets null, and left-to-right text gets
            // BoringLayout.isBoring, which itself returns null for text that cannot use a boring
            // layout.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? MetricsCompat.measure(charSequence, textPaint, heuristic) : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getPlainText() {
        CharSequence charSequence = this.plainText;
        if (charSequence == null) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (AppTheme.hasSpan(spanned, CharacterStyle.class)) {
                    int length = text.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString spannableString = null;
                        // Keep only spans that affect metrics
                        for (CharacterStyle characterStyle : spans) {
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    // The copy is made lazily on the first non-metric span, so
                                    // text with only metric-affecting spans keeps the original
                                    // object.
                                    spannableString = new SpannableString(text);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            text = spannableString;
                        }
                    }
                }
            }
            // The result is cached even when the text is unchanged, so the span scan runs once.
            this.plainText = text;
            return text;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getWidth() {
        float widthWithMarksAndAnnotations;
        float f;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            widthWithMarksAndAnnotations = metrics.width;
        } else {
            // A negative width sends null metrics to the desired-width measurement below.
            widthWithMarksAndAnnotations = -1;
        }
        TextPaint textPaint = this.paint;
        if (widthWithMarksAndAnnotations < 0.0f) {
            // The desired width is rounded up. For example, 12.3 becomes 13.0, and 13.5 once a
            // letter-spacing margin is added.
            f = (float) Math.ceil(Layout.getDesiredWidth(getPlainText(), 0, getPlainText().length(), textPaint));
        } else {
            f = widthWithMarksAndAnnotations;
        }
        // Zero width gets no half-pixel margin, so empty text stays at 0.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Spanned letter or extra spacing adds the margin and returns at once, so a paint
                // that also has letter spacing never adds a second 0.5.
                if (AppTheme.hasSpan(spanned, LetterSpacingSpan.class) || AppTheme.hasSpan(spanned, ExtraSpacingSpan.class)) {
                    f += 0.5f;
                    this.width = f;
                    return f;
                }
            }
            // Letter-spaced text gets a half-pixel margin
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.width = f;
        return f;
    }
}

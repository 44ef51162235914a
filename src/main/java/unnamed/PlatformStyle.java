// androidx.compose.ui.text.PlatformTextStyle as the binary reads it: a the span part, b the
// paragraph part (PlatformParagraphStyleValues).
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public final class PlatformStyle {
    public final Object a;
    public final PlatformParagraphStyleValues b;

    public PlatformStyle(Object spanStyle, PlatformParagraphStyleValues paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public PlatformStyle(PlatformTextStyle style) {
        this(style.getSpanStyle(), style.getParagraphStyle() == null ? null : new PlatformParagraphStyleValues(style.getParagraphStyle()));
    }
}

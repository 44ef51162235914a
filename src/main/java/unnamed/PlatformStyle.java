// androidx.compose.ui.text.PlatformTextStyle as the binary reads it: a the span part, b the
// paragraph part (nh1).
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public final class PlatformStyle {
    public final Object a;
    public final nh1 b;

    public PlatformStyle(Object spanStyle, nh1 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public PlatformStyle(PlatformTextStyle style) {
        this(style.getSpanStyle(), style.getParagraphStyle() == null ? null : new nh1(style.getParagraphStyle()));
    }
}

// androidx.compose.ui.text.PlatformTextStyle as the binary reads it: a the span part, b the
// paragraph part (nh1).
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public final class bi1 {
    public final Object a;
    public final nh1 b;

    public bi1(Object spanStyle, nh1 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public bi1(PlatformTextStyle style) {
        this(style.getSpanStyle(), style.getParagraphStyle() == null ? null : new nh1(style.getParagraphStyle()));
    }
}

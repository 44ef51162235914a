// androidx.compose.ui.text.PlatformParagraphStyle as the binary reads it: a includeFontPadding, b
// the emoji support match (0 Default, 1 None, 2 All).
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class nh1 {
    public final boolean a;
    public final int b;

    public nh1() {
        this(new PlatformParagraphStyle());
    }

    public nh1(PlatformParagraphStyle style) {
        this.a = style.getIncludeFontPadding();
        this.b = ComposeHandOns.emojiSupportMatch(style);
    }
}

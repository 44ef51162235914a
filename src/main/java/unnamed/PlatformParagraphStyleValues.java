// androidx.compose.ui.text.PlatformParagraphStyle as the binary reads it: a includeFontPadding, b
// the emoji support match (0 Default, 1 None, 2 All).
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class PlatformParagraphStyleValues {
    public final boolean a;
    public final int b;

    public PlatformParagraphStyleValues() {
        this(new PlatformParagraphStyle());
    }

    public PlatformParagraphStyleValues(PlatformParagraphStyle style) {
        this.a = style.getIncludeFontPadding();
        this.b = ComposeHandOns.emojiSupportMatch(style);
    }
}

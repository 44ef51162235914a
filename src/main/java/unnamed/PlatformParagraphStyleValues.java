// androidx.compose.ui.text.PlatformParagraphStyle: includeFontPadding and emojiSupportMatch, the emoji
// support match (0 Default, 1 None, 2 All).
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class PlatformParagraphStyleValues {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Reads a default-built PlatformParagraphStyle, so both fields hold the library's defaults.
     */
    public PlatformParagraphStyleValues() {
        this(new PlatformParagraphStyle());
    }

    /**
     * Copies the two values once, when the object is made; later changes to the style do not reach
     * these fields. The emoji match is read through ComposeHandOns as an int code.
     */
    public PlatformParagraphStyleValues(PlatformParagraphStyle style) {
        this.includeFontPadding = style.getIncludeFontPadding();
        this.emojiSupportMatch = ComposeHandOns.emojiSupportMatch(style);
    }
}

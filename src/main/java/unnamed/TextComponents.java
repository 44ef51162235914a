// material3 Text under the name TrustedWifiContent calls (see TextSection).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Passes every argument to TextSection.text unchanged, so defaults keeps the bit numbering
     * TextShim reads: for example, bit 2 set makes color ignored and Color.Unspecified used.
     * composer must be a ComposerAdapter, whose delegate is what reaches the real Text.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1,
            int defaults) {
        TextSection.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

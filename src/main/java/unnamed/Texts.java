// material3 Text under the name StatusItemContent calls (TextSection.text), and the text helpers the file import calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    // The text without its leading and trailing whitespace.
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        TextSection.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

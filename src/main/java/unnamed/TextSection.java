// material3 Text under the names the compiled screens call it by (text, Text, show, b): each hands
// on to the real androidx.compose.material3 Text through TextShim with the real composer.
package unnamed;

public final class TextSection {
    private TextSection() {
    }

    /**
     * Only defaults travels with the arguments. TextShim tests it bit by bit to decide which
     * arguments count as given: for example, defaults = 4 (bit 2) drops color for
     * Color.Unspecified, while the others are kept. changed and changed1 are not passed on, and
     * the two zeros give the runtime no changed bits, so it compares each argument itself.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        TextShimKt.TextShim(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer.delegate, 0, 0);
    }

    /**
     * Forwards everything to text, so a call by this name draws exactly what text would.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Another name for text with identical behaviour. A change to how arguments are mapped belongs
     * in text or TextShim, not here.
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as show and Text. All four names share one path, through TextShim, to
     * material3's Text.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerAdapter composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    // The same material3 Text under the capitalised name some screens call.
}

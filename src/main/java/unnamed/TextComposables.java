// material3 Text under the name some composable lambdas call (see TextSection.text).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Same hand-on as TextSection.text, but it accepts a ComposerHandle and casts it to
     * ComposerAdapter. A handle of any other class fails with ClassCastException before anything
     * is drawn.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        TextSection.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerAdapter) composer, changed, changed1, defaults);
    }
}

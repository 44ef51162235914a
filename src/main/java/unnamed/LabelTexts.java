// A plain label: material3 Text(text) with every other parameter at its default (see
// TextSection.text).
package unnamed;

public final class LabelTexts {
    private LabelTexts() {
    }

    public static void label(String text, ComposerHandle composer, int changed) {
        TextSection.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (ComposerAdapter) composer, changed & 14, 0, 262142);
    }
}

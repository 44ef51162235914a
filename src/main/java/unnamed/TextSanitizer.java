// A name from an import made fit to show: the same as ProfileNames.normalize.
package unnamed;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        return ProfileNames.normalize(text);
    }
}

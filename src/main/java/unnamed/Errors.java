// Throwing helpers that the minified code calls instead of writing the throw itself.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}

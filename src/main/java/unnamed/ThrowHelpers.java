// Throwing helpers that the minified code calls instead of writing the throw itself.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}

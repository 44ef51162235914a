// Throwing helpers.
package unnamed;

public final class Errors {
    private Errors() {
    }

    // Throws IllegalStateException with message (kotlin's error()).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Throwing helpers.
package unnamed;

public final class Errors {
    // Throws IllegalStateException with message (kotlin's error()).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

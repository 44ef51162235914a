// Throwing helpers of the compiled code.
package unnamed;

public final class Errors {
    private Errors() {
    }

    // Throws IllegalStateException(message), as Kotlin's error(message).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

// Throwing helpers the files call by name.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A refused input with its message (and cause, may be null), as Errors.fail throws it.
    public static void throwError(String message, Throwable cause) {
        Errors.fail(message, cause);
    }

    // A when over a sealed type that matched no branch (kotlin.NoWhenBranchMatchedException).
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

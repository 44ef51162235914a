// Throwing helpers of the compiled code.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    // The compiled build's lambda of this kind: kind 0 is the free-space alignment a SpacedBy
    // arrangement is made with.
    public int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    // Throws IllegalStateException(message), as Kotlin's error(message).
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // kotlin require's failure: throws IllegalArgumentException with the message.
    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The import's failure with its cause (may be null): throws IllegalStateException(message, cause).
    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // A when over a sealed type that matched no branch (Kotlin's NoWhenBranchMatchedException).
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // unreachable under the name VpnHidingContent calls (Kotlin's NoWhenBranchMatchedException).
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The import's failure to read a file (UriContentLoader): an IOException with the message shown and its cause.
    public static void log(String message, Throwable cause) {
        ErrorsSneaky.<RuntimeException>raise(new java.io.IOException(message, cause));
    }

    private static final class ErrorsSneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> void raise(Throwable error) throws T {
            throw (T) error;
        }
    }
}

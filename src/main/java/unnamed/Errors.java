// Throwing helpers of the compiled code.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    // new Errors(kind): the spacing-alignment lambda that compiled SpacedBy calls carry; SpacedBy
    // hands on to Arrangement.spacedBy(space), which needs none.
    public Errors(int kind) {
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

    // kotlin error(message): throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // A when over an enum's ordinal that matched no branch: throws kotlin.NoWhenBranchMatchedException.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

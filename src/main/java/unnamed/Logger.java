// Kotlin's require and when failures (rejectArgument, unexpectedBranch), and the compiled build's lambda of this kind, as one file passes it: kind 0 is the free-space
// alignment a spaced arrangement (Spacing) is made with.
package unnamed;

public final class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    // Kotlin's require failing: an IllegalArgumentException with the message.
    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A when over a sealed type that met none of its branches.
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

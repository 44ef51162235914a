// Throwing helpers the files call by name.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

// Throwing helpers the files call by name; each throws what kotlin's error() throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // kotlin error(message): throws IllegalStateException with the message.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

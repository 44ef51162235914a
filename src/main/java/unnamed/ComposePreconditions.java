// Compose's precondition failure under its binary name: c(message) throws IllegalStateException.
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

// Compose's precondition failure: c(message) throws IllegalStateException.
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

// Compose's precondition failure under its binary name: c(message) throws IllegalStateException.
package unnamed;

public final class co0 {
    private co0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

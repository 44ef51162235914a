// kotlin's unsupported-operation failure: c(message) throws
// UnsupportedOperationException (as reduce on an empty collection does).
package unnamed;

public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}

// Argument checks: fail throws IllegalArgumentException, as Kotlin's require does.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// closing helpers: e(closeable) closes it.
package unnamed;

public final class lc2 {
    private lc2() {
    }

    public static void e(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

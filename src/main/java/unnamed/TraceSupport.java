// Trace helper whose static field the minifier left in as a class-load read; it holds 0.
package unnamed;

public final class TraceSupport {
    public static final int level = 0;

    private TraceSupport() {
    }
}

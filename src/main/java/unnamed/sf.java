// Throwing helpers of the minified build.
package unnamed;

public final class sf {
    private sf() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}

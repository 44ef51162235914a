// Throwing helpers of the minified build; also the alignment value of a spaced arrangement.
package unnamed;

public final class sf implements Adapted {
    private sf() {
        this.kind = -1;
    }

    // A spaced arrangement's alignment (sf(0): start / top).
    public final int kind;

    public sf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object real() {
        return androidx.compose.ui.Alignment.Companion.getTop();
    }

    // kotlin's NoWhenBranchMatchedException throw.
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    // kotlin's IllegalArgumentException throw (as roundToInt of NaN).
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    // The end of a branch with nothing to do (a node that already has its collection item info).
    public static void m() {
    }

    // The import's failure: a ConfigException with the message the screen shows.
    public static void l(String message, Throwable cause) {
        sf.<RuntimeException>throwUnchecked(new ConfigException(message, cause));
    }

    // Throws a checked exception (ConfigException is one to javac) from code that declares none, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}

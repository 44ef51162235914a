// The value a composable lambda returns when it has nothing to return (Kotlin's Unit as the
// callers type it).
package unnamed;

public final class NoResult {
    private NoResult() {
    }

    public static final NoResult INSTANCE = new NoResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

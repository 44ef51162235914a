// The value a composable lambda returns when it has nothing to return (Kotlin's Unit as the
// callers type it).
package unnamed;

public final class UnitResult {
    private UnitResult() {
    }

    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Kotlin's Unit value, under the name the callers use.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;

    // The unit value as some composable lambdas type it (they return it; Compose ignores it).
    public static final UnitValue instance = new UnitValue();
}

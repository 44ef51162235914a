// Marks code after a call that never returns; reaching it throws kotlin's KotlinNothingValueException.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class AlignmentFunctions {
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}

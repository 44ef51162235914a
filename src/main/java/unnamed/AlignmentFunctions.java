// Marks code after a call that never returns; reaching it throws kotlin's KotlinNothingValueException.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class AlignmentFunctions {
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    // The compiled build's lambda of this kind: kind 0 is the free-space alignment a SpacedArrangement is made with.
    public int kind;

    public AlignmentFunctions(int kind) {
        this.kind = kind;
    }
}

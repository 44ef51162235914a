// Helpers over packed Compose TextUnit values (the high bits hold the unit type, the low 32 the float value).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** The unit types in order: unspecified, sp, em. */
    public static final TextUnitKind[] UNIT_TYPES = {
        new TextUnitKind(0L),
        new TextUnitKind(0x100000000L),
        new TextUnitKind(0x200000000L),
    };

    /** The packed value of TextUnit.Unspecified: unspecified unit type and a NaN value. */
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    /** TextUnit equality: two packed values are equal when their bits are. */
    public static boolean unitEquals(long first, long second) {
        return first == second;
    }
}

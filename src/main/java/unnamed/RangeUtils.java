// Kotlin's range functions (kotlin.ranges.RangesKt) under a renamed name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** RangesKt.coerceIn: value clamped into min..max; throws IllegalArgumentException when max < min. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

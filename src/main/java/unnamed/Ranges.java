// kotlin.ranges' coerceIn for longs.
package unnamed;

/**
 * Clamps a long into min..max through RangesKt.coerceIn, which throws IllegalArgumentException
 * when max < min.
 */
public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

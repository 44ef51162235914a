// Helpers of the minified build: unboxed-enum values.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The values of an unboxed enum with count entries: 1 to count, in declaration order (ordinal + 1). */
    public static int[] E(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

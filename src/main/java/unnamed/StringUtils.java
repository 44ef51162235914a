// Small helpers the minifier pulled out of generated code.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** One step of a generated hashCode: (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int hashAdd(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}

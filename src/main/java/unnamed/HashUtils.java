// Steps of a generated hashCode: adds a field's hash, then multiplies.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    // (base + value.hashCode()) * multiplier; value must not be null.
    public static int combine(int base, int multiplier, String value) {
        return (base + value.hashCode()) * multiplier;
    }

    // (base + Boolean.hashCode(value)) * multiplier.
    public static int mix(int base, int multiplier, boolean value) {
        return (base + Boolean.hashCode(value)) * multiplier;
    }

    // (base + Boolean.hashCode(value)) * multiplier.
    public static int combine(int base, int multiplier, boolean value) {
        return (base + Boolean.hashCode(value)) * multiplier;
    }
}

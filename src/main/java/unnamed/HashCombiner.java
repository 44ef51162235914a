// Hash helper of the generated hashCode methods: adds a string's hash to a running hash, then multiplies.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Returns (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

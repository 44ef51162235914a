// Hash helper of the generated hashCode methods: multiplies the running hash and adds the next part.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** Returns hash * multiplier + value. */
    public static int mix(int hash, int value, int multiplier) {
        return hash * multiplier + value;
    }
}

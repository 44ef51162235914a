// Hash-combining helpers of the minified build.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the hash of value to hash and multiplies by factor: (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

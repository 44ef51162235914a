/*
 * Wraps a String so that two keys are equal, and hash alike, exactly when their strings are equal.
 */
package unnamed;

public final class Key implements BaseKey {
    public final String value;

    public Key(String name) {
        this.value = name;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key)) {
            return false;
        }
        // Only another Key can match; a plain String with the same text does not.
        return this.value.equals(((Key) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(value=" + this.value + ")";
    }
}

/*
 * Immutable state carrying an error message, compared and hashed by that message alone.
 */
package unnamed;

public final class InvalidResult implements State {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResult)) {
            return false;
        }
        // message must be non-null: both equals and hashCode call methods on it and would throw
        // NullPointerException.
        return this.message.equals(((InvalidResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Invalid(message=", this.message, ")");
    }
}

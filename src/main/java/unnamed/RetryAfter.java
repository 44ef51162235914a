/*
 * Connection state that carries a retry delay in milliseconds. Two instances are equal exactly
 * when their delays match, and hashCode and toString also use only that delay.
 */
package unnamed;

public final class RetryAfter implements ConnectionState {
    public final long delayMillis;

    public RetryAfter(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RetryAfter) && this.delayMillis == ((RetryAfter) other).delayMillis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis);
    }

    @Override
    public final String toString() {
        return "RetryAfter(delayMillis=" + this.delayMillis + ")";
    }
}

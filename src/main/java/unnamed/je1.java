// kotlin.Pair under its binary name: f the first value, g the second.
package unnamed;

import java.util.Objects;

public final class je1 {
    public final Object f;
    public final Object g;

    public je1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /**
     * Null-tolerant through Objects.equals: (null, 1) equals another (null, 1), but never an
     * instance of another class.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof je1 && Objects.equals(f, ((je1) other).f) && Objects.equals(g, ((je1) other).g);
    }

    /**
     * Computed as the first value's hash times 31 plus the second's, so (null, null) hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}

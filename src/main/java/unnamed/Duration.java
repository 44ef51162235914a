// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// a packed range (start in the high, end in the low 32 bits), an effect key of branch 3.
package unnamed;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    // Whether the range is empty: its start is its end.
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

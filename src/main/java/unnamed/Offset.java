// A packed offset (androidx.compose.ui.geometry.Offset: x in the high 32 bits, y in the low) boxed
// as ScreenLambda kind 10 keeps it in a state.
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type;
// a packed pair of floats (x high, y low).
package unnamed;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }
}

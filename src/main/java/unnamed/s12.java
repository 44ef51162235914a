// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type;
// a packed pair of floats (x high, y low).
package unnamed;

public final class s12 {
    public final long a;

    public s12(long packed) {
        this.a = packed;
    }
}

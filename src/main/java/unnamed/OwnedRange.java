// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a range: a its owner, b the start and c the end (exclusive).
package unnamed;

public final class OwnedRange {
    public Object a;
    public int b;
    public int c;
}

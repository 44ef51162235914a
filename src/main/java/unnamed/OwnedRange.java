// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a range: its owner, the start and the end (exclusive).
package unnamed;

public final class OwnedRange {
    public Object owner;
    public int start;
    public int end;
}

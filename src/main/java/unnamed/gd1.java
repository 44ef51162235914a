// The type of the empty-slot marker kv.a; the other names the files give it (EmptyState,
// EmptyMarker) are its supertypes.
package unnamed;

public final class gd1 extends EmptyState {
    @Override
    public String toString() {
        return "Empty";
    }
}

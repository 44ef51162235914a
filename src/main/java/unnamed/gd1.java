// The type of the empty-slot marker kv.a; the other names the files give it (EmptyState,
// EmptyMarker) are its supertypes.
package unnamed;

public final class gd1 extends EmptyState implements Adapted {
    // The real object this value stands for (a horizontal arrangement: i2.j), or null for the
    // empty-slot marker.
    public final Object value;

    public gd1() {
        this.value = null;
    }

    public gd1(Object value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value == null ? this : value;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

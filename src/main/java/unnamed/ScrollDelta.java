// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type;
// a scroll delta: a the packed offset, b whether it is reversed.
package unnamed;

public final class ScrollDelta {
    public long a;
    public boolean b;
}

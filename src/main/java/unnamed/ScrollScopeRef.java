// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type;
// a scroll scope: a(source, offset) scrolls by a packed offset.
package unnamed;

public interface ScrollScopeRef {
    void a(int source, long offset);
}

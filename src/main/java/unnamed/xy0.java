// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a node with its modifier flags (b).
package unnamed;

public final class xy0 {
    public FlaggedNode b;
}

// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a modifier node: g() its flags.
package unnamed;

public interface FlaggedNode {
    int g();
}

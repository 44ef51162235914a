// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type:
// four mergeable parts.
package unnamed;

public final class MergeableParts {
    public z32 a;
    public z32 b;
    public z32 c;
    public z32 d;
}

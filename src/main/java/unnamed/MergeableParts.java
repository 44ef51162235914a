// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type:
// four mergeable parts.
package unnamed;

public final class MergeableParts {
    public Mergeable a;
    public Mergeable b;
    public Mergeable c;
    public Mergeable d;
}

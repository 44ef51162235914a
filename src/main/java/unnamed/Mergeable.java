// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a mergeable part: c(other) the merge.
package unnamed;

public interface Mergeable {
    Mergeable c(Object other);
}

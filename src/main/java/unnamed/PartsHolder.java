// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a holder of its parts (a()).
package unnamed;

public interface PartsHolder {
    MergeableParts a();
}

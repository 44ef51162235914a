// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a coroutine scope.
package unnamed;

public interface xy extends kotlinx.coroutines.CoroutineScope {
}

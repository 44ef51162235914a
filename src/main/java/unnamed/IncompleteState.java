// Marker for a coroutine continuation state that is not completed yet (Active is one of them).
package unnamed;

public interface IncompleteState {
}

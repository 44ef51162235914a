// The task that a TrackedRequest runs.
package unnamed;

public class StateCallback {
}

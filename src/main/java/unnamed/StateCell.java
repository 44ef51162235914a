// A cell holding a state value, bound into a StateEmitter.
package unnamed;

public class StateCell<T> {
}

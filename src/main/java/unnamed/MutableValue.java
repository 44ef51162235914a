// A snapshot state as AppSearchLambda types the apps page's query and system-apps states (MutableStateAdapter).
package unnamed;

public interface MutableValue extends MutableState {
}

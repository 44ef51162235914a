// androidx.compose.runtime.State as the binary names it: getValue().
package unnamed;

public interface StateValue {
    Object getValue();
}

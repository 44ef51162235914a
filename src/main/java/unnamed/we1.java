// androidx.compose.runtime.State as the binary names it: getValue().
package unnamed;

public interface we1 {
    Object getValue();
}

// androidx.compose.ui.state.ToggleableState under its binary name.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public enum ToggleableStateValue {
    On,
    Off,
    Indeterminate;

    public ToggleableState real() {
        return ToggleableState.valueOf(name());
    }
}

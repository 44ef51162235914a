// androidx.compose.ui.state.ToggleableState.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * Mirrors compose's ToggleableState constants, and real() finds the compose constant by this
 * constant's name.
 */
public enum ToggleableStateValue {
    On,
    Off,
    Indeterminate;

    public ToggleableState real() {
        return ToggleableState.valueOf(name());
    }
}

// A remembered scroll state as EditorContent types it (ToggleSection.rememberToggleState): stands for a real
// androidx.compose.foundation.ScrollState.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ToggleState implements Adapted {
    public final ScrollState state;

    public ToggleState(ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}

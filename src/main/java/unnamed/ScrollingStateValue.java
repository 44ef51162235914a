// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type;
// a scrolling state: its orientation.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollingStateValue {
    public Orientation orientation;
}

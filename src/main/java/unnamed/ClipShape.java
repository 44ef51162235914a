// A scrollable state as ShapeElement holds it: the real androidx.compose.foundation.gestures.ScrollableState.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public interface ClipShape extends ScrollableState {
}

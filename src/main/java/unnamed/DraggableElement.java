// The draggable modifier element; only VpnUiKt.applyDragModifier (no caller) makes one: it adds no real element.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class DraggableElement implements ModifierAdapter {
    public final DraggableStateRef a;
    public final DragCallbacks b;
    public final Orientation c;
    public final boolean d;

    public DraggableElement(DraggableStateRef state, DragCallbacks gesture, Orientation orientation, boolean enabled) {
        this.a = state;
        this.b = gesture;
        this.c = orientation;
        this.d = enabled;
    }

    @Override
    public Object real() {
        return Modifier.Companion;
    }
}

// The node of ShapeElement (Modifier.scrollable): it delegates to the real foundation scrollable node
// that the real element (androidx.compose.foundation.gestures.ScrollableKt.scrollable) creates, and
// hands updateProperties on to that element's update.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Wraps the foundation scrollable node instead of reimplementing it. The constructor creates that
 * node once from a freshly built element, and updateProperties later pushes new values into the
 * same node.
 */
public final class ShapeNode extends ModifierNode {
    private final Modifier.Node real;

    public ShapeNode(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, FlowChannel interactionSource, Orientation orientation, ClipShape state, boolean enabled, boolean reverseDirection) {
        // The element exists only to create the node. The value that delegate gives back is kept,
        // so every later update targets this one instance.
        this.real = delegate(element(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection).create());
    }

    @SuppressWarnings("unchecked")
    private static ModifierNodeElement<Modifier.Node> element(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, FlowChannel interactionSource, Orientation orientation, ClipShape state, boolean enabled, boolean reverseDirection) {
        // Built on the empty Modifier.Companion, so the returned modifier is the scrollable
        // element on its own; the cast to ModifierNodeElement depends on that.
        return (ModifierNodeElement<Modifier.Node>) ScrollableKt.scrollable(Modifier.Companion, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, null);
    }

    public void updateProperties(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, FlowChannel interactionSource, Orientation orientation, ClipShape state, boolean enabled, boolean reverseDirection) {
        // A new element carrying the new values updates the existing node rather than creating
        // another.
        element(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection).update(real);
    }
}

// The node of SurfaceElement (Modifier.triStateToggleable): it delegates to the real foundation node
// that the real element creates, and hands each configure on to that element's update.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class SurfaceNode extends ModifierNode {
    public ShapeState shape;
    public FlowChannel brush;
    public ResultFactory alpha;
    public boolean clip;
    public EdgeInsets insets;
    public SurfaceStyle style;
    private final Modifier.Node real;

    public SurfaceNode(FlowChannel brush, ResultFactory alpha, boolean useLocalIndication, boolean clip, String onClickLabel, EdgeInsets insets, SurfaceStyle style) {
        this.brush = brush;
        this.alpha = alpha;
        this.clip = clip;
        this.insets = insets;
        this.style = style;
        // The state comes after construction (SurfaceElement sets shape), so the real node starts
        // Off and gets the state on attach.
        this.real = delegate(element(ToggleableState.Off).create());
    }

    private ModifierNodeElement<Modifier.Node> element(ToggleableState state) {
        return ToggleableShim.element(state, brush, (Indication) Adapted.unwrap(alpha), clip, insets.start, (Function0) style);
    }

    @Override
    public void onAttach() {
        element(shape.real).update(real);
    }

    public void configure(FlowChannel brush, ResultFactory alpha, boolean useLocalIndication, boolean clip, String onClickLabel, EdgeInsets insets, SurfaceStyle style) {
        this.brush = brush;
        this.alpha = alpha;
        this.clip = clip;
        this.insets = insets;
        this.style = style;
        element(shape.real).update(real);
    }
}

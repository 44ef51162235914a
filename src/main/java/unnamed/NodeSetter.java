// A layout node property setter (androidx.compose.ui.node.ComposeUiNode's SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) as ComposeNodeSetter.set gets it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Adapted {
    public static final NodeSetter WIDTH = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter HEIGHT = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter CONTENT = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter COUNT = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter;
    }
}

// A layout node setter of the compiled node updaters: one of the real
// androidx.compose.ui.node.ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier), a Function2 (node, value) that Updater.set applies.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends NodeSetterAction implements Adapted {
    public static final NodeSetter CONTENT = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter HEIGHT = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter COUNT = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter WIDTH = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter;
    }
}

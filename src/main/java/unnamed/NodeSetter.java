// A layout node's property setter (one of androidx.compose.ui.node.ComposeUiNode's SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash): ComposeNodeSetter.set hands
// it to the real Updater.set. The constants are the names PreviewDefaults reads.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements NodeUpdater, Adapted,
        Preparer {
    public static final NodeSetter WIDTH = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter HEIGHT = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter CONTENT = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter COUNT = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // Defaults3's block (ui's empty dialog content), a name unrelated to the setters above.
    public static final Function2 content = new DialogEmptyContent();

    public final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }

    @Override
    public Object real() {
        return block;
    }
}

// An action that sets a property of a layout node.
package unnamed;

public class NodeSetterAction {
    // The key hash action of the compiled layouts: the real ComposeUiNode.SetCompositeKeyHash.
    public static final NodeSetterAction ALIGN = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
}

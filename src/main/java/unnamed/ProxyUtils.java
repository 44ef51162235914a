// Node helpers the compiled code calls under this name, each handing on to the real one.
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class ProxyUtils {
    private ProxyUtils() {
    }

    // Marks the node's semantics for recomputation: the real LayoutNode.invalidateSemantics of its
    // layout node (a node not yet attached has none and is left alone).
    public static void invalidateNode(ModifierNode node) {
        if (node.isAttached()) {
            DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
        }
    }
}

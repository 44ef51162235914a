// A modifier node of the first commit's modifier elements: a real androidx.compose.ui.Modifier.Node
// (a DelegatingNode, so a node can hand on to a real foundation node by delegating to it).
// The fields node and isAttached mirror the real node (getNode(), isAttached()) for the files that
// read them as fields.
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class ModifierNode extends DelegatingNode {
    public final ModifierNode node = this;
    public boolean isAttached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        isAttached = isAttached();
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        isAttached = isAttached();
    }
}

// The layout node type (androidx.compose.ui.node.ComposeUiNode) as some files name it: only its
// companion is read (its factory and setters are UiNodeSetters').
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    // The companion under the name AppSelectionContent reads.
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}

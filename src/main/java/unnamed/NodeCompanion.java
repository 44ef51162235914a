// The layout node's companion as ProfileStatusContent reads it (androidx.compose.ui.node.ComposeUiNode.Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}

// The layout node's companion as StatusItemContent reads it (androidx.compose.ui.node.ComposeUiNode.Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}

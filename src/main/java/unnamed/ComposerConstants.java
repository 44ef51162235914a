// The layout node's companion (androidx.compose.ui.node.ComposeUiNode.Companion), read before a node is built.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}

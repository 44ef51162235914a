// The layout node type (androidx.compose.ui.node.ComposeUiNode) as RoutingRulesContent names it:
// only its companion is read (its factory and setters are NodeOps').
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeType {
    private UiNodeType() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}

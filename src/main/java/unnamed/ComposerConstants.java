// The layout node class's companion (androidx.compose.ui.node.ComposeUiNode.Companion) that the
// compiled node blocks touch before reading the node factory; nothing is read from it.
package unnamed;

public final class ComposerConstants {
    public static final ComposerConstants INSTANCE = new ComposerConstants();
    public static final ComposerConstants instance = INSTANCE;
    public static final ComposerConstants companion = INSTANCE;
    public static final ComposerConstants Companion = INSTANCE;

    private ComposerConstants() {
    }

    public static final ComposerConstants c = INSTANCE;
}

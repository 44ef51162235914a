// The node constructor a compiled layout hands to composer.createNode: the real
// androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0), which the adapter unwraps.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public class NodeApplier implements Adapted {
    public static final NodeApplier DEFAULT = new NodeApplier(ComposeUiNode.Companion.getConstructor());

    public final Function0 factory;

    public NodeApplier(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }
}

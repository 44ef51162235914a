// The layout node constructor (androidx.compose.ui.node.ComposeUiNode.Constructor) as the compiled
// layouts pass it to composer.createNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeApplier implements NodeFactory {
    public static final NodeApplier DEFAULT = new NodeApplier(ComposeUiNode.Companion.getConstructor());

    public final Function0 constructor;

    NodeApplier(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object real() {
        return constructor;
    }
}

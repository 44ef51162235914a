// A layout node's factory (androidx.compose.ui.node.ComposeUiNode.Constructor) as the compiled
// screens pass it to composer.createNode: real() is the real factory, which the composer adapter
// hands on. The other names files give its type are interfaces it implements.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeApplier implements NodeFactory, NodeConstructor, ComposableLambdaImpl, Function0, Adapted {
    public static final NodeApplier DEFAULT = new NodeApplier(ComposeUiNode.Companion.getConstructor());

    public final Function0 factory;

    public NodeApplier(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object real() {
        return factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}

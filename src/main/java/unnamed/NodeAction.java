// A step the compiled layout code applies to its node right after setting the key hash
// (Updater.reconcile, through ComposeNodeSetter.apply). The ui the app was built with had one
// there; ui 1.7.6, which this build runs on, sets the key hash with Updater.set alone and has no
// such step, so the block leaves the node as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeAction extends NodeSetterAction implements Function1, Adapted, NodeInit, NodeAssertion, KeyHashApplier {
    public static final NodeAction ON_DEACTIVATED_ASSERTION = new NodeAction();

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object real() {
        return this;
    }
}

// A step the compiled layout code applies to its node after the key hash (Updater.reconcile): in
// the compiled build, the newer ui's check that a deactivated node is not reused. The real ui
// 1.7.6 that this build runs on has no such step, so the block does nothing to the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeAction extends NodeSetterAction implements Function1, Adapted {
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

// A layout node (androidx.compose.ui.node.LayoutNode) as the semantics code reads it: I() isPlaced,
// H() isAttached, J its node chain (c the outer coordinator), v() its place order.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class qu0 implements Adapted {
    public final LayoutNode node;
    public final Chain J;

    public qu0(LayoutNode node) {
        this.node = node;
        this.J = new Chain(new OuterCoordinator(node.getNodes$ui_release().getOuterCoordinator$ui_release()));
    }

    @Override
    public Object real() {
        return node;
    }

    public boolean I() {
        return node.isPlaced();
    }

    public boolean H() {
        return node.isAttached();
    }

    public int v() {
        return node.getPlaceOrder$ui_release();
    }

    // The node chain (NodeChain): c is its outer coordinator.
    public static final class Chain {
        public final OuterCoordinator c;

        Chain(OuterCoordinator outer) {
            this.c = outer;
        }
    }
}

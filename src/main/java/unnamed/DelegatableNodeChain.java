// The coordinator a modifier node requires for one node kind (the real
// androidx.compose.ui.node.NodeCoordinator); coordinator is the one it wraps, or null.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class DelegatableNodeChain implements Adapted {
    public final NodeCoordinator real;
    public final ModifierNodeOwnerScope coordinator;

    public DelegatableNodeChain(NodeCoordinator real) {
        this.real = real;
        NodeCoordinator wrapped = real.getWrapped$ui_release();
        this.coordinator = wrapped == null ? null : new ModifierNodeOwnerScope(wrapped);
    }

    @Override
    public Object real() {
        return real;
    }
}

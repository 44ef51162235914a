// A layout node coordinator as NodeElement updates it: the real androidx.compose.ui.node.NodeCoordinator;
// invalidate hands on to its updateLayerBlock(block, forceUpdateLayerParameters).
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class ModifierNodeOwnerScope implements Adapted {
    public final NodeCoordinator real;

    public ModifierNodeOwnerScope(NodeCoordinator real) {
        this.real = real;
    }

    public void invalidate(Function1 layerBlock, boolean force) {
        real.updateLayerBlock(layerBlock, force);
    }

    @Override
    public Object real() {
        return real;
    }
}

// A layout node's outer coordinator (androidx.compose.ui.node.NodeCoordinator).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class OuterCoordinator extends LayoutCoordinatesAdapter {
    public OuterCoordinator(LayoutCoordinates coordinates) {
        super(coordinates);
    }
}

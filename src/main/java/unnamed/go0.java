// A layout node's outer coordinator (androidx.compose.ui.node.NodeCoordinator) as the binary names it.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class go0 extends q91 {
    public go0(LayoutCoordinates coordinates) {
        super(coordinates);
    }
}

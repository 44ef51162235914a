// Layout coordinates of a node (androidx.compose.ui.layout.LayoutCoordinates, a NodeCoordinator in
// the semantics code), handed to PageListener.onPage; h is the packed size, K(other, clip) is
// localBoundingBoxOf, T0() the tail modifier node, b1() isTransparent.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

public class LayoutCoordinatesAdapter implements Adapted {
    public final LayoutCoordinates coordinates;
    public final long h;

    public LayoutCoordinatesAdapter(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
        this.h = ComposeHandOns.coordinatesSize(coordinates);
    }

    @Override
    public Object real() {
        return coordinates;
    }

    public RectBounds K(LayoutCoordinatesAdapter other, boolean clipBounds) {
        Rect rect = coordinates.localBoundingBoxOf(other.coordinates, clipBounds);
        return new RectBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public ModifierNodeRef T0() {
        return new ModifierNodeRef(((NodeCoordinator) coordinates).getTail(), null);
    }

    public boolean b1() {
        return ((NodeCoordinator) coordinates).isTransparent();
    }
}

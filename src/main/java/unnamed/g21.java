// Layout coordinate helpers under their binary name: r = findRootCoordinates, f(offset, size) is the
// Rect of a packed Offset and Size.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class g21 {
    private g21() {
    }

    public static LayoutCoordinatesAdapter r(LayoutCoordinatesAdapter coordinates) {
        return new LayoutCoordinatesAdapter(LayoutCoordinatesKt.findRootCoordinates(coordinates.coordinates));
    }

    public static RectBounds f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectBounds(left, top, left + width, top + height);
    }

    // kotlin's mapCapacity(expectedSize): the initial capacity of a hash set or map for that many entries.
    public static int C(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

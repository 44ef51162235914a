// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a layout placement scope: i(scope, placeable, offset) places a placeable at a packed offset.
package unnamed;

public final class PlacementCalls {
    public static void i(PlacementCalls scope, PlaceableValue placeable, long offset) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}

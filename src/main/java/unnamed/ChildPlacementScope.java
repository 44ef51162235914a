// Where a layout places its measured children (compose's Placeable.PlacementScope).
package unnamed;

public interface ChildPlacementScope {
    // Places the child with its top left at (x, y), mirrored for right-to-left layouts.
    void placeRelative(ChildPlaceable placeable, int x, int y);
}

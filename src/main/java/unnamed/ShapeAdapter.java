// androidx.compose.ui.graphics.Shape: a first-commit value standing for a real
// shape.
package unnamed;

public interface ShapeAdapter extends Adapted {
    // The shape's outline for a size and layout direction (ActionRouter kind 4, a draw-cache block nothing builds).
    default Object a(long size, androidx.compose.ui.unit.LayoutDirection direction, DrawCacheScope scope) {
        throw new UnsupportedOperationException("the outline block is not in the first commit");
    }
}

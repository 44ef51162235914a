// The app's shape set, read through LocalShapeScheme: containerShape is the material3 shape set's
// extraLarge shape (what a sheet's drag handle is drawn with).
package unnamed;

import androidx.compose.material3.Shapes;

public final class ShapeScheme {
    public final CornerShape containerShape;

    public ShapeScheme(Shapes shapes) {
        this.containerShape = new CornerShape(shapes.getExtraLarge());
    }
}

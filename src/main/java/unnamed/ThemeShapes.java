// material3's Shapes: extraSmall, small, medium, large, extraLarge.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ThemeShapes {
    public final Shape extraSmall;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;
    public final Shapes shapes;

    /**
     * The five shapes are read once, here, from the given Shapes. shapes keeps the whole object
     * for callers that need material3's own type rather than one shape.
     */
    public ThemeShapes(Shapes shapes) {
        this.shapes = shapes;
        this.extraSmall = shapes.getExtraSmall();
        this.small = shapes.getSmall();
        this.medium = shapes.getMedium();
        this.large = shapes.getLarge();
        this.extraLarge = shapes.getExtraLarge();
    }
}

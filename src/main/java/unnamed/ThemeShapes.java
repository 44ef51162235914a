// material3's Shapes as the binary reads it: a extraSmall, b small, c medium, d large, e extraLarge.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class ThemeShapes {
    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape d;
    public final Shape e;
    public final Shapes shapes;

    public ThemeShapes(Shapes shapes) {
        this.shapes = shapes;
        this.a = shapes.getExtraSmall();
        this.b = shapes.getSmall();
        this.c = shapes.getMedium();
        this.d = shapes.getLarge();
        this.e = shapes.getExtraLarge();
    }
}

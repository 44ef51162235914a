package unnamed;

/**
 * Holds a stroke width and a brush as an immutable value. equals compares the widths with
 * FloatValue.b and the brushes with equals, and hashCode returns the brush hash plus 31 times
 * Float.hashCode(width).
 */
public final class BorderStroke {
    public final float width;
    public final BrushHolder brush;

    public BorderStroke(float width, BrushHolder brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke stroke = (BorderStroke) other;
        // A null brush on this side makes equals throw, and hashCode throws for the same reason.
        return FloatValue.b(this.width, stroke.width) && this.brush.equals(stroke.brush);
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + FloatValue.c(this.width) + ", brush=" + this.brush + ")";
    }
}

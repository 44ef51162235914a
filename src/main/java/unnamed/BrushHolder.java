// Compose's Brush (androidx.compose.ui.graphics.Brush): wraps one; equality, hash and text are the brush's.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushHolder {
    public final Brush brush;

    public BrushHolder(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another BrushHolder whose brush equals this one's; hashCode below uses the
        // same brush, so equal holders also hash alike.
        return this == other || (other instanceof BrushHolder && this.brush.equals(((BrushHolder) other).brush));
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the brush's own, so logs show the brush rather than the holder.
        return this.brush.toString();
    }
}

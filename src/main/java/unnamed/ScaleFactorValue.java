// androidx.compose.ui.layout.ScaleFactor: scaleX, scaleY.
package unnamed;

/**
 * Horizontal and vertical multipliers: for example 2 and 0.5 double the width and halve the
 * height.
 */
public final class ScaleFactorValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactorValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

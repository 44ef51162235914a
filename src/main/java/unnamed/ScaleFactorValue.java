// androidx.compose.ui.layout.ScaleFactor as the binary names it: a scaleX, b scaleY.
package unnamed;

public final class ScaleFactorValue {
    public final float a;
    public final float b;

    public ScaleFactorValue(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}

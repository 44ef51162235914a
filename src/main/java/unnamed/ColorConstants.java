// Color constants: the D50 white point as XYZ, from Compose's androidx.compose.ui.graphics.colorspace.Illuminant.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class ColorConstants {
    /** X, Y and Z of the D50 white point. */
    public static final float[] WHITE_POINT = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    private ColorConstants() {
    }
}

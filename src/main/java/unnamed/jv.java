// Compose unit helpers under their binary name: d packs a width and height in dp into a DpSize value.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class jv {
    private jv() {
    }

    /** The packed value of DpSize(width.dp, height.dp). */
    public static long d(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}

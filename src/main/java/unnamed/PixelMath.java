// Pixel rounding: hands on to androidx.compose.ui.text.ParagraphKt.ceilToInt.
package unnamed;

import androidx.compose.ui.text.ParagraphKt;

public final class PixelMath {
    private PixelMath() {
    }

    public static int ceilToInt(float value) {
        return ParagraphKt.ceilToInt(value);
    }
}

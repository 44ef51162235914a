// Table lookup with linear interpolation for font scale curves, handed on to Compose's FontScaleConverterTable.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

public final class FontScaleMath {
    private FontScaleMath() {
    }

    /** Maps value through the table sourceValues -> targetValues, interpolating between entries. */
    public static float lookupAndInterpolate(float value, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }
}

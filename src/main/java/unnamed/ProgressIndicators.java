// material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize) with the call's default mask (bit 0 modifier, bit 1 colour, bit 2 stroke
// width; track colour, cap and gap always take material3 1.3.1's defaults), through MaterialShims.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        Modifier real = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) Adapted.unwrap(modifier);
        MaterialShims.circularProgress(real, color, strokeWidth, (defaults & 2) != 0, (defaults & 4) != 0, ((ComposerAdapter) composer).delegate, 0);
    }
}

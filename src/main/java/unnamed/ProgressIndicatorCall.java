// material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Forwards an indeterminate circular progress indicator call to ComposeHandOns.progress,
 * unwrapping the modifier adapter and passing on the composer's delegate.
 */
public final class ProgressIndicatorCall {
    private ProgressIndicatorCall() {
    }

    public static void circularProgressIndicator(ModifierAdapter modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerAdapter composer, int changed, int defaults) {
        // A null modifier adapter goes on as null. Only defaults' low three bits and changed's low
        // bit pass through, so defaults 0b1101 becomes 0b101.
        ComposeHandOns.progress(modifier == null ? null : (Modifier) modifier.real(), color, strokeWidth,
                defaults & 7, composer.delegate, changed & 1);
    }
}

// material3 Icon (an image vector with its description) under the name one file calls it by:
// hands on to the real Icon through IconShim.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(ImageVector icon, String contentDescription, Object modifier, long tint, ComposerAdapter composer, int changed) {
        IconShimKt.IconShim(icon, contentDescription, modifier, tint, composer.delegate, 0);
    }
}

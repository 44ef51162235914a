// A modifier that fills the width (foundation-layout's Modifier.fillMaxWidth(fraction)).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Wraps a width fraction so the Modifier is built only when real() is asked for.
 */
public final class FillModifier implements ModifierAdapter {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object real() {
        // Builds a fresh modifier on each call from the empty Modifier, e.g. fraction 0.5f fills
        // half the incoming maximum width.
        return SizeKt.fillMaxWidth(Modifier.Companion, fraction);
    }
}

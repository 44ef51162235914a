// Padding, padding values, dividers and the start arrangement under the names TrustedWifiContent
// calls (foundation-layout's Modifier.padding and PaddingValues, material3's HorizontalDivider).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static final Arrangement.Horizontal START_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    public static UiModifier padding(Object modifier, Object padding) {
        return UiModifier.of(ComposeHandOns.padding((Modifier) Adapted.unwrap(modifier), (PaddingValues) Adapted.unwrap(padding)));
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return Spacers.paddingAll(modifier, all);
    }

    // PaddingValues(start, top, end, bottom) with the one value given; each side whose bit is set
    // in defaults (start 1, top 2, end 4) keeps 0.
    public static FixedPadding paddingValues(float value, int defaults) {
        return new FixedPadding(ComposeHandOns.paddingValuesOf((defaults & 1) != 0 ? 0F : value, (defaults & 2) != 0 ? 0F : value,
                (defaults & 4) != 0 ? 0F : value, value));
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, ComposerAdapter composer, int changed, int defaults) {
        Spacers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

// The composition local of ColorPalette: a real ProvidableCompositionLocal (staticCompositionLocalOf)
// whose default is built from the default theme colours.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableCompositionLocal<ColorPalette> LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> ColorPalette.DEFAULT);
}

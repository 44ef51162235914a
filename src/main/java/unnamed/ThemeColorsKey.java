// The composition local of the app's theme colours (ThemeColors): a real ProvidableCompositionLocal
// (staticCompositionLocalOf) whose default is built from material3's lightColorScheme().
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsKey {
    private ThemeColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.DEFAULT);

    public static final LocalKey LocalThemeColors = new LocalKey(INSTANCE);
}

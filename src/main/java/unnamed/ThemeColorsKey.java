// The composition local that holds the app's colours (ThemeColors): a real
// androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf), under every name
// the files read it by. Its default is ThemeColors() (material3's lightColorScheme()).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsKey {
    private ThemeColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> instance = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> CURRENT = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> local = LocalThemeColors;
    public static final ProvidableCompositionLocal<ThemeColors> key = LocalThemeColors;
}

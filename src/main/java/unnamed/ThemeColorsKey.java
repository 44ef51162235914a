// The composition local that holds the app's colours (ThemeColors): a real
// androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf), under every name
// the files read it by. Its default is ThemeColors() (material3's lightColorScheme()).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsKey {
    private ThemeColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final LocalKey LocalThemeColors = new LocalKey(INSTANCE);
    public static final ProvidableCompositionLocal<ThemeColors> instance = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeColors> CURRENT = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeColors> local = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeColors> key = INSTANCE;

    public static final ProvidableLocal a = new ProvidableLocal(INSTANCE);
}

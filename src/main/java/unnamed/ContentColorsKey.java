// The composition local that holds the app's text styles (ThemeTokens): a real
// androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf), under every name
// the files read it by. Its default is ThemeTokens() (material3's default Typography()).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorsKey {
    private ContentColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeTokens> LocalThemeTokens = CompositionLocalKt.staticCompositionLocalOf(ThemeTokens::new);
    public static final ProvidableCompositionLocal<ThemeTokens> INSTANCE = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> instance = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> CURRENT = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> current = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> local = LocalThemeTokens;
    public static final ProvidableCompositionLocal<ThemeTokens> key = LocalThemeTokens;
}

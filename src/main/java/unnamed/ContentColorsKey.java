// The composition local that holds the app's text styles (ThemeTokens): a real
// androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf), under every name
// the files read it by. Its default is ThemeTokens() (material3's default Typography()).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorsKey {
    private ContentColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeTokens> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(ThemeTokens::new);
    public static final LocalKey LocalThemeTokens = new LocalKey(INSTANCE);
    public static final ProvidableCompositionLocal<ThemeTokens> instance = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTokens> CURRENT = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTokens> current = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTokens> local = INSTANCE;
    public static final LocalKey key = LocalThemeTokens;

    public static final ProvidableLocal a = new ProvidableLocal(INSTANCE);
}

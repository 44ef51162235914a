// The composition local of the app's text styles (ThemeTokens): a real ProvidableCompositionLocal
// (staticCompositionLocalOf) whose default is built from material3's default Typography().
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorsKey {
    private ContentColorsKey() {
    }

    public static final ProvidableCompositionLocal<ThemeTokens> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeTokens.DEFAULT);

    public static final LocalKey LocalThemeTokens = new LocalKey(INSTANCE);
}

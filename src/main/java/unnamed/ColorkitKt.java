// The app's colours' composition local (ThemeColorsKey's real ProvidableCompositionLocal) under the
// name UpdatesContentLambda reads it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorkitKt {
    private ColorkitKt() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> current = ThemeColorsKey.INSTANCE;
}

// Helpers the compiled code calls under this name; themeTokens and colors read the app's theme in
// a composable: the text styles (ContentColorsKey) and colours (ThemeColorsKey) through the real
// composer's consume.
package unnamed;

import android.text.Spanned;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

public final class AppTheme {
    private AppTheme() {
    }

    // Whether spanned has a span of type: hands on to androidx.compose.ui.text.android's Spanned.hasSpan.
    public static boolean hasSpan(Spanned spanned, Class type) {
        return SpannedExtensions_androidKt.hasSpan(spanned, type);
    }

    public static ThemeTokens themeTokens(vh0 composer) {
        return (ThemeTokens) composer.consume(ContentColorsKey.INSTANCE);
    }

    public static ThemeColors colors(vh0 composer) {
        return (ThemeColors) composer.consume(ThemeColorsKey.INSTANCE);
    }
}

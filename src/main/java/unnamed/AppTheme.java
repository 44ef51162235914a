// The app's theme read in a composable: the text styles (ContentColorsKey) and colours
// (ThemeColorsKey) through the real composer's consume.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeTokens themeTokens(vh0 composer) {
        return (ThemeTokens) composer.consume(ContentColorsKey.INSTANCE);
    }

    public static ThemeColors colors(vh0 composer) {
        return (ThemeColors) composer.consume(ThemeColorsKey.INSTANCE);
    }
}

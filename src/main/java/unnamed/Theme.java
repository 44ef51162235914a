// The app's theme objects under the names RoutingRulesContent reads them by: typography is the
// ThemeTokens local (ContentColorsKey), colors the ThemeColors local (ThemeColorsKey), each read with the composer.
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ThemeTokens typography(ComposerAdapter composer) {
        return (ThemeTokens) composer.consume(ContentColorsKey.CURRENT);
    }

    public static ThemeColors colors(ComposerAdapter composer) {
        return (ThemeColors) composer.consume(ThemeColorsKey.CURRENT);
    }
}

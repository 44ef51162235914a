/*
 * Exposes one shared default ThemeTokens instance, created when the class is initialized.
 */
package unnamed;

public abstract class WifiSettingsTheme {
    public static final ThemeTokens defaultTheme = new ThemeTokens();
}

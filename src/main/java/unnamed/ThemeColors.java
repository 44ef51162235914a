// The app's theme colours (packed Compose colours), read through ThemeColorsKey; each maps to the
// closest material3 ColorScheme colour.
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(SchemeColors.light());

    public final ColorScheme scheme;

    public final long error;

    public final long secondaryText;

    public final long textSecondary;

    public final long textPrimary;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        this.error = SchemeColors.error(scheme);
        this.secondaryText = SchemeColors.onSurfaceVariant(scheme);
        this.textSecondary = SchemeColors.onSurfaceVariant(scheme);
        this.textPrimary = SchemeColors.onSurface(scheme);
    }
}

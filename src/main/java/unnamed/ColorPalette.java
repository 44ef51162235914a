// The colours some screens read through ColorSchemeLocals.LOCAL_COLORS (packed Compose colours):
// mutedColor is the secondary text colour of the app's theme (ThemeColors.textSecondary).
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(ThemeColors.DEFAULT.textSecondary);

    public final long mutedColor;

    public ColorPalette(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}

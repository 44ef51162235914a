// The app's colours (ThemeColors) as StatusItemContent reads them through ColorLocals.
package unnamed;

public final class ColorSet {
    public final long secondaryColor;
    public final long warningColor;

    public ColorSet(ThemeColors colors) {
        this.secondaryColor = colors.textSecondary;
        this.warningColor = colors.warning;
    }
}

// The app's colours (ThemeColors) as StatusItemContent reads them through ColorLocals.
package unnamed;

public final class ColorSet {
    public final long secondaryColor;

    public ColorSet(ThemeColors colors) {
        this.secondaryColor = colors.textSecondary;
    }
}

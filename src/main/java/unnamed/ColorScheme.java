// The colours TrustedWifiContent reads through ColorLocals.LOCAL_COLORS (packed Compose colours)
// from the app's colours (ThemeColors): the muted text, the accent and the error colour.
package unnamed;

public final class ColorScheme {
    public final long mutedColor;
    public final long accentColor;
    public final long errorColor;

    public ColorScheme(ThemeColors colors) {
        this.mutedColor = colors.mutedColor;
        this.accentColor = colors.accent;
        this.errorColor = colors.errorText;
    }
}

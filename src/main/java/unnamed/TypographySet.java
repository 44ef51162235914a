// The app's text styles (ThemeTokens) as StatusItemContent reads them through TypographyLocals.
package unnamed;

public final class TypographySet {
    public final TextStyleSpec smallStyle;

    public TypographySet(ThemeTokens tokens) {
        this.smallStyle = new TextStyleValue(tokens.smallStyle);
    }
}

// The app's text styles as AppSelectionContent and AppSearchLambda read them (AppTheme.typography): the
// section title (titleSmall), the small lines (labelSmall) and the apps page's count (titleSmall), from the theme's
// ThemeTokens.
package unnamed;

public final class SelectionTypography {
    public final TextStyleValue sectionTitle;
    public final TextStyleValue smallText;
    public final TextStyleValue counterStyle;

    public SelectionTypography(ThemeTokens tokens) {
        this.sectionTitle = tokens.sectionTitle;
        this.smallText = new TextStyleValue(tokens.smallText);
        this.counterStyle = tokens.sectionTitle;
    }
}

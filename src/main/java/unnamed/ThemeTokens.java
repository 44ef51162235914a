// The app's text styles (read through ContentColorsKey): each field is a real
// androidx.compose.ui.text.TextStyle (captionStyle and caption wrapped as the files declare them); the default set is material3's default Typography().
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class ThemeTokens {
    public final TextStyle headingStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle body;
    public final TextAppearance captionStyle;
    public final TypeStyle caption;
    public final TextStyle smallStyle;
    public final TextStyle smallText;
    // The small secondary lines of the home card (labelSmall), as ProfileStatusContent reads them.
    public final TextStyle secondaryStyle;
    // The binary's names of two styles ServerPicker reads: n the small line (bodySmall), g the arrow (titleMedium).
    public final TextStyleAdapter n;
    public final TextStyleAdapter g;
    // RoutingRulesContent's names: the sheet title (titleLarge), a note (bodySmall) and a section title (titleSmall).
    public final TextStyleValue sheetTitle;
    public final TextStyleValue note;
    public final TextStyleValue sectionTitle;

    public ThemeTokens() {
        this(new Typography());
    }

    public ThemeTokens(Typography typography) {
        this.headingStyle = typography.getTitleLarge();
        this.titleStyle = typography.getTitleMedium();
        this.bodyStyle = typography.getBodyMedium();
        this.body = typography.getBodyMedium();
        this.captionStyle = new TextAppearance(typography.getBodySmall());
        this.caption = new TypeStyle(typography.getBodySmall());
        this.smallStyle = typography.getLabelSmall();
        this.smallText = typography.getLabelSmall();
        this.secondaryStyle = typography.getLabelSmall();
        this.n = new TextStyleAdapter(typography.getBodySmall());
        this.g = new TextStyleAdapter(typography.getTitleMedium());
        this.sheetTitle = new TextStyleValue(typography.getTitleLarge());
        this.note = new TextStyleValue(typography.getBodySmall());
        this.sectionTitle = new TextStyleValue(typography.getTitleSmall());
    }
}

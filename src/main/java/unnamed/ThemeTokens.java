// The app's text styles, read through ContentColorsKey; each maps to the closest material3
// Typography style.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ThemeTokens {
    public static final ThemeTokens DEFAULT = new ThemeTokens(new Typography());

    public final Typography typography;

    public final TextStyle body;

    public final TextStyle caption;

    public final TextAppearance bodyStyle;

    public final TextAppearance captionStyle;

    public ThemeTokens(Typography typography) {
        this.typography = typography;
        this.body = typography.getBodyMedium();
        this.caption = typography.getBodySmall();
        this.bodyStyle = new TextAppearance(typography.getBodyMedium());
        this.captionStyle = new TextAppearance(typography.getBodySmall());
    }
}

// material3's Typography read into its text styles as TextStyleAdapter, fields in the constructor order.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Fifteen text styles read out of one material3 Typography at construction, each wrapped once in a
 * TextStyleAdapter; the fields never change afterward.
 */
public final class TypographyStyles {
    public final TextStyleAdapter displayLarge;
    public final TextStyleAdapter displayMedium;
    public final TextStyleAdapter displaySmall;
    public final TextStyleAdapter headlineLarge;
    public final TextStyleAdapter headlineMedium;
    public final TextStyleAdapter headlineSmall;
    public final TextStyleAdapter titleLarge;
    public final TextStyleAdapter titleMedium;
    public final TextStyleAdapter titleSmall;
    public final TextStyleAdapter bodyLarge;
    public final TextStyleAdapter bodyMedium;
    public final TextStyleAdapter bodySmall;
    public final TextStyleAdapter labelLarge;
    public final TextStyleAdapter labelMedium;
    public final TextStyleAdapter labelSmall;

    /**
     * Kept alongside the adapters so callers can still reach the Typography they were built from.
     */
    public final Typography typography;

    public TypographyStyles(Typography typography) {
        this.typography = typography;
        // The array's order is what binds each index to a field: display, headline, title, body,
        // then label, each as large, medium, small; it must hold at least fifteen styles or the
        // reads below throw ArrayIndexOutOfBoundsException.
        TextStyle[] styles = ComposeHandOns.typographyStyles(typography);
        this.displayLarge = new TextStyleAdapter(styles[0]);
        this.displayMedium = new TextStyleAdapter(styles[1]);
        this.displaySmall = new TextStyleAdapter(styles[2]);
        this.headlineLarge = new TextStyleAdapter(styles[3]);
        this.headlineMedium = new TextStyleAdapter(styles[4]);
        this.headlineSmall = new TextStyleAdapter(styles[5]);
        this.titleLarge = new TextStyleAdapter(styles[6]);
        this.titleMedium = new TextStyleAdapter(styles[7]);
        this.titleSmall = new TextStyleAdapter(styles[8]);
        this.bodyLarge = new TextStyleAdapter(styles[9]);
        this.bodyMedium = new TextStyleAdapter(styles[10]);
        // The index is group times three plus size: body is group 3 and small is 2, so bodySmall
        // reads 3 * 3 + 2 = 11.
        this.bodySmall = new TextStyleAdapter(styles[11]);
        this.labelLarge = new TextStyleAdapter(styles[12]);
        this.labelMedium = new TextStyleAdapter(styles[13]);
        this.labelSmall = new TextStyleAdapter(styles[14]);
    }
}

// material3's Typography read into its text styles as oc2, fields in the constructor order.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypographyStyles {
    public final oc2 displayLarge;
    public final oc2 displayMedium;
    public final oc2 displaySmall;
    public final oc2 headlineLarge;
    public final oc2 headlineMedium;
    public final oc2 headlineSmall;
    public final oc2 titleLarge;
    public final oc2 titleMedium;
    public final oc2 titleSmall;
    public final oc2 bodyLarge;
    public final oc2 bodyMedium;
    public final oc2 bodySmall;
    public final oc2 labelLarge;
    public final oc2 labelMedium;
    public final oc2 labelSmall;

    public final Typography typography;

    public TypographyStyles(Typography typography) {
        this.typography = typography;
        TextStyle[] styles = ComposeHandOns.typographyStyles(typography);
        this.displayLarge = new oc2(styles[0]);
        this.displayMedium = new oc2(styles[1]);
        this.displaySmall = new oc2(styles[2]);
        this.headlineLarge = new oc2(styles[3]);
        this.headlineMedium = new oc2(styles[4]);
        this.headlineSmall = new oc2(styles[5]);
        this.titleLarge = new oc2(styles[6]);
        this.titleMedium = new oc2(styles[7]);
        this.titleSmall = new oc2(styles[8]);
        this.bodyLarge = new oc2(styles[9]);
        this.bodyMedium = new oc2(styles[10]);
        this.bodySmall = new oc2(styles[11]);
        this.labelLarge = new oc2(styles[12]);
        this.labelMedium = new oc2(styles[13]);
        this.labelSmall = new oc2(styles[14]);
    }
}

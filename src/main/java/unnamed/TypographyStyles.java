// material3's Typography as the binary reads it: the text styles as oc2, fields in the
// constructor order (g titleLarge, l bodySmall, m labelLarge, n labelMedium, o labelSmall ...).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypographyStyles {
    public final oc2 a; // displayLarge
    public final oc2 b; // displayMedium
    public final oc2 c; // displaySmall
    public final oc2 d; // headlineLarge
    public final oc2 e; // headlineMedium
    public final oc2 f; // headlineSmall
    public final oc2 g; // titleLarge
    public final oc2 h; // titleMedium
    public final oc2 i; // titleSmall
    public final oc2 j; // bodyLarge
    public final oc2 k; // bodyMedium
    public final oc2 l; // bodySmall
    public final oc2 m; // labelLarge
    public final oc2 n; // labelMedium
    public final oc2 o; // labelSmall

    public final Typography typography;

    public TypographyStyles(Typography typography) {
        this.typography = typography;
        TextStyle[] styles = ComposeHandOns.typographyStyles(typography);
        this.a = new oc2(styles[0]);
        this.b = new oc2(styles[1]);
        this.c = new oc2(styles[2]);
        this.d = new oc2(styles[3]);
        this.e = new oc2(styles[4]);
        this.f = new oc2(styles[5]);
        this.g = new oc2(styles[6]);
        this.h = new oc2(styles[7]);
        this.i = new oc2(styles[8]);
        this.j = new oc2(styles[9]);
        this.k = new oc2(styles[10]);
        this.l = new oc2(styles[11]);
        this.m = new oc2(styles[12]);
        this.n = new oc2(styles[13]);
        this.o = new oc2(styles[14]);
    }
}

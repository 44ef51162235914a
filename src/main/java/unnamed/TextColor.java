// Font weights the compiled Text calls pass (androidx.compose.ui.text.font.FontWeight).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextColor implements Adapted {
    private TextColor() {
    }

    public static final FontWeight Default = FontWeight.Companion.getNormal();

    public static final TextColor Bold = new TextColor(FontWeight.Companion.getBold());

    public FontWeight weight;

    private TextColor(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }

    // The heading weight the status line is drawn in (FontWeight.SemiBold, as FontWeightAdapter.semiBold).
    public static final TextColor accent = new TextColor(FontWeight.Companion.getSemiBold());

    // FontWeightAdapter.semiBold under this name: FontWeight.SemiBold, the server name's weight.
    public static final TextColor j = accent;

    // The connecting label's weight as ProfileStatusContent names it (SemiBold, accent).
    public static final TextColor secondary = accent;
}

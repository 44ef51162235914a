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

    // FontWeight.Medium, the server name's weight.
    public static final TextColor j = new TextColor(FontWeight.Companion.getMedium());
}

// The font weights of a radio list's names (androidx.compose.ui.text.font.FontWeight): the selected row's
// name is SemiBold, the others Normal.
// Font weights (androidx.compose.ui.text.font.FontWeight) under the names some Text calls pass.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight selectedWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight regularWeight = FontWeight.Companion.getNormal();

    // The section heading's weight (FontWeight.SemiBold, as TextColor.accent).
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();

    // The preset title's weight (FontWeight.Bold).
    public static final FontWeight bold = FontWeight.Companion.getBold();
}

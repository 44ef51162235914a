// The font weights of a radio list's names (androidx.compose.ui.text.font.FontWeight): the selected row's
// name is SemiBold, the others Normal.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight selectedWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight regularWeight = FontWeight.Companion.getNormal();
}

// androidx.compose.ui.text.font.FontWeight as the binary names it; j is the heading weight
// (SemiBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightAdapter implements Adapted {
    public static final FontWeightAdapter j = new FontWeightAdapter(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public FontWeightAdapter(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}

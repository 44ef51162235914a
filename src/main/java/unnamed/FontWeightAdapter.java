// androidx.compose.ui.text.font.FontWeight: semiBold is the heading weight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightAdapter implements Adapted {
    /**
     * One shared instance around SemiBold (weight 600), passed where text needs the heading
     * weight.
     */
    public static final FontWeightAdapter semiBold = new FontWeightAdapter(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public FontWeightAdapter(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        // Compose code gets the FontWeight itself, not this adapter.
        return weight;
    }
}

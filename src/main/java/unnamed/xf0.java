// androidx.compose.ui.text.font.FontWeight as the binary names it; j is the heading weight
// (SemiBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class xf0 implements Adapted {
    public static final xf0 j = new xf0(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public xf0(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}

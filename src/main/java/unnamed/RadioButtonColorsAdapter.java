// androidx.compose.material3.RadioButtonColors as the binary names it.
package unnamed;

import androidx.compose.material3.RadioButtonColors;

/**
 * Holds a material3 RadioButtonColors so it can travel as an Adapted value; real() hands back the
 * same instance.
 */
public final class RadioButtonColorsAdapter implements Adapted {
    public final RadioButtonColors colors;

    public RadioButtonColorsAdapter(RadioButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}

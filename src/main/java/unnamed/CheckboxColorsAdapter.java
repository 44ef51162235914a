// androidx.compose.material3.CheckboxColors.
package unnamed;

import androidx.compose.material3.CheckboxColors;

public final class CheckboxColorsAdapter implements Adapted {
    public final CheckboxColors colors;

    public CheckboxColorsAdapter(CheckboxColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        // Gives back the wrapped CheckboxColors exactly as the constructor received it, with no
        // copy or conversion.
        return colors;
    }
}

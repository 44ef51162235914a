// androidx.compose.material3.ButtonColors.
package unnamed;

import androidx.compose.material3.ButtonColors;

public final class ButtonColorsAdapter implements Adapted {
    public final ButtonColors colors;

    public ButtonColorsAdapter(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        // Returns the wrapped ButtonColors unchanged; Buttons passes colors through Adapted.unwrap
        // and casts the result to ButtonColors.
        return colors;
    }
}

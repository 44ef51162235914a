// A text style as some screens type it: stands for a real androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextAppearance implements Adapted {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}

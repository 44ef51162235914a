// A text style as StatusItemContent types it: the real androidx.compose.ui.text.TextStyle (Adapted).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec implements Adapted {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}

// A text style as VpnHidingContent types ThemeTokens.caption: stands for a real androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TypeStyle implements Adapted {
    public final TextStyle style;

    public TypeStyle(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}

// androidx.compose.ui.text.TextStyle as the binary reads it: the real style, c its platform style.
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleAdapter implements Adapted {
    public final TextStyle style;
    public final PlatformStyle c;

    public TextStyleAdapter(TextStyle style) {
        this.style = style;
        PlatformTextStyle platform = style.getPlatformStyle();
        this.c = platform == null ? null : new PlatformStyle(platform);
    }

    @Override
    public Object real() {
        return style;
    }
}

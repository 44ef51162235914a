// androidx.compose.ui.text.TextStyle: the real style and its platform style.
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleAdapter implements Adapted {
    public final TextStyle style;
    public final PlatformStyle platformStyle;

    public TextStyleAdapter(TextStyle style) {
        this.style = style;
        PlatformTextStyle platform = style.getPlatformStyle();
        // platformStyle is null when the style has no PlatformTextStyle, so readers must check it.
        // Otherwise it wraps that platform style once, here.
        this.platformStyle = platform == null ? null : new PlatformStyle(platform);
    }

    @Override
    public Object real() {
        return style;
    }
}

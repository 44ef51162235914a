// A text style as RoutingRulesContent and AppSearchLambda type the theme's styles: stands for a real androidx.compose.ui.text.TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleValue implements Adapted, TextStyleSpec, TextStyling {
    public final TextStyle style;

    public TextStyleValue(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}

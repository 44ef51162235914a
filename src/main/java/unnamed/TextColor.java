// Font weights the compiled Text calls pass (androidx.compose.ui.text.font.FontWeight).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextColor {
    private TextColor() {
    }

    public static final FontWeight Default = FontWeight.Companion.getNormal();
}

// Modifiers that fill the incoming maximum width or height (androidx.compose.foundation.layout's
// Modifier.fillMaxWidth() and fillMaxHeight()).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static final Modifier maxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier maxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
}

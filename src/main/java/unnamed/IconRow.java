// material3 ElevatedCard (modifier, shape, colours, elevation, column content) under the name one
// file calls it by; null shape, colours and elevation take material3's defaults.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class IconRow {
    private IconRow() {
    }

    public static void Icon(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerAdapter composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | (elevation == null ? 8 : 0);
        CardKt.ElevatedCard((Modifier) Adapted.unwrap(modifier), (Shape) Adapted.unwrap(shape), (CardColors) Adapted.unwrap(colors), (CardElevation) Adapted.unwrap(elevation), (Function3) Adapted.unwrap(content), composer.delegate, changed, defaults);
    }
}

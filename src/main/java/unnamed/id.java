// material3's Card(modifier, shape, colors, elevation, content) under its binary name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class id {
    private id() {
    }

    public static void b(j41 modifier, Object shape, Object colors, Object elevation, Object content, vh0 composer,
            int changed) {
        ComposeHandOns.card(modifier == null ? null : (Modifier) modifier.real(), (Shape) Adapted.unwrap(shape),
                (Function3) content, composer.delegate, changed & 1);
    }
}

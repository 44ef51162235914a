// Modifier materializing for a layout node (androidx.compose.ui.ComposedModifierKt.materializeModifier).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(vh0 composer, Object modifier) {
        return ComposedModifierKt.materializeModifier(composer.delegate, (Modifier) Adapted.unwrap(modifier));
    }
}

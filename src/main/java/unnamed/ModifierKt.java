// Materializing a layout's modifier before its node is set up, under the names the compiled
// screens call: each hands on to androidx.compose.ui's materializeModifier(composer, modifier).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materializeModifier(vh0 composer, Object modifier) {
        return ComposedModifierKt.materializeModifier(composer.delegate, (Modifier) Adapted.unwrap(modifier));
    }

    public static Modifier materialize(vh0 composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(vh0 composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier resolve(vh0 composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    // An empty space of the modifier's size (androidx.compose.foundation.layout's Spacer).
    public static void spacer(vh0 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) Adapted.unwrap(modifier), composer.delegate, 0);
    }
}

// Materializing a layout's modifier before its node is set up, under the names the compiled
// screens call: each hands on to androidx.compose.ui's materializeModifier(composer, modifier).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materializeModifier(ComposerAdapter composer, Object modifier) {
        return ComposedModifierKt.materializeModifier(composer.delegate, (Modifier) Adapted.unwrap(modifier));
    }

    public static Modifier materialize(ComposerAdapter composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    // The same typed as EditorContent reads it.
    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return UiModifier.of(materializeModifier(composer, modifier));
    }

    public static Modifier resolveModifier(ComposerAdapter composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier resolve(ComposerAdapter composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    // An empty space of the modifier's size (androidx.compose.foundation.layout's Spacer).
    public static void spacer(ComposerAdapter composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) Adapted.unwrap(modifier), composer.delegate, 0);
    }

    // Modifier.composed(factory) (androidx.compose.ui's ComposedModifierKt.composed with no
    // inspector info): the factory gets the modifier, the composer adapter and the changed flags.
    public static Modifier composed(Object modifier, Object factory) {
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) factory;
        return ComposedModifierKt.composed((Modifier) Adapted.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) (receiver, composer, changed) -> (Modifier) Adapted.unwrap(block.invoke(receiver, ComposerAdapter.of(composer), changed)));
    }
}

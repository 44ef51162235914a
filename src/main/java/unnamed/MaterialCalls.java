// foundation and material3 members: filledButton = material3 Button, outlinedButton =
// OutlinedButton (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// content), rememberScrollState(), scroll = verticalScroll / horizontalScroll, clip = Modifier.clip(shape),
// layout = Modifier.layout(measure).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter types come in and real Compose types go out. Modifiers unwrap through real() and other
 * Object values through Adapted.unwrap and a cast. A value of the wrong real type therefore fails
 * with a ClassCastException at the call.
 */
public final class MaterialCalls {
    private MaterialCalls() {
    }

    public static void filledButton(og0 onClick, ModifierAdapter modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        // Takes the same shared path as outlinedButton. Only the leading outlined flag differs.
        button(false, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(og0 onClick, ModifierAdapter modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        button(true, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    // The button of outlined (OutlinedButton) or not (Button); ToggleSection hands on here too.
    static void button(boolean outlined, og0 onClick, ModifierAdapter modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        // A null modifier stays null, while the other values are unwrapped. Only bit 0 of changed
        // passes on: changed 0x37 becomes 1. The composer adapter must not be null, because its
        // delegate is read here.
        ComposeHandOns.button(outlined, (Function0) onClick, modifier == null ? null : (Modifier) modifier.real(),
                enabled, (Shape) Adapted.unwrap(shape), (ButtonColors) Adapted.unwrap(colors),
                (androidx.compose.foundation.BorderStroke) Adapted.unwrap(border),
                (PaddingValues) Adapted.unwrap(contentPadding), (Function3) content, defaults, composer.delegate,
                changed & 1, 0);
    }

    public static ScrollState rememberScrollState(ComposerAdapter composer) {
        // The initial value is 0 and changed is 0. The trailing mask 1 marks the initial value as
        // defaulted.
        return ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    public static ModifierAdapter scroll(ModifierAdapter modifier, ScrollState state, boolean vertical) {
        // Unlike button, a null modifier is not accepted here, because real() is called on it
        // directly.
        return ModifierAdapter.of(ComposeHandOns.scroll((Modifier) modifier.real(), state, vertical));
    }

    public static ModifierAdapter clip(ModifierAdapter modifier, Object shape) {
        // The shape may be an adapter or a real Shape, since Adapted.unwrap runs before the cast.
        return ModifierAdapter.of(ClipKt.clip((Modifier) modifier.real(), (Shape) Adapted.unwrap(shape)));
    }

    public static ModifierAdapter layout(ModifierAdapter modifier, eh0 measure) {
        // The measure value is passed to Modifier.layout unchanged, so it must already be the
        // lambda type that layout takes.
        return ModifierAdapter.of(LayoutModifierKt.layout((Modifier) modifier.real(), measure));
    }
}

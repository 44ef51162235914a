// material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) under the
// name RoutingRulesContent calls (ComposeHandOns.button, as MaterialCalls.a).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.button(false, onClick, (Modifier) Adapted.unwrap(modifier), enabled, (Shape) Adapted.unwrap(shape),
                (ButtonColors) Adapted.unwrap(colors), (BorderStroke) Adapted.unwrap(border), null, (Function3) content, defaults,
                composer.delegate, changed & 1, 0);
    }

    // material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content).
    public static void filled(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.button(false, onClick, (Modifier) Adapted.unwrap(modifier), enabled, (Shape) Adapted.unwrap(shape),
                (ButtonColors) Adapted.unwrap(colors), (BorderStroke) Adapted.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) Adapted.unwrap(contentPadding), (Function3) Adapted.unwrap(content), defaults,
                composer.delegate, changed & 1, 0);
    }

    // material3 TextButton (onClick, modifier, enabled, shape, colors, elevation, content) under the name ContentLambda
    // calls; border, content padding and interaction source are left at their defaults.
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, (Modifier) Adapted.unwrap(modifier), enabled,
                (Shape) Adapted.unwrap(shape), (ButtonColors) Adapted.unwrap(colors),
                (androidx.compose.material3.ButtonElevation) Adapted.unwrap(elevation), null, null, null,
                (Function3) Adapted.unwrap(content), composer.delegate, changed & 1, defaults | 0x1c0);
    }

    // The same Button with its content padding, under the name TrustedWifiContent calls.
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // The OutlinedButton below under the name TrustedWifiContent calls.
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    // material3 IconButton (onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults keeps it enabled.
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposerAdapter composer, int changed, int defaults) {
        IconButtonShim.iconButton(onClick, (Modifier) Adapted.unwrap(modifier), (defaults & 4) != 0 || enabled, content, composer.delegate, 0);
    }

    // TrustedWifiContent's button labels: the manual entry and the remove icon.
    public static final ComposableLambdaAdapter MANUAL_BUTTON_CONTENT = new ComposableLambdaAdapter(-1067652792, new VpnUiText("Вручную"), false);
    public static final Object REMOVE_BUTTON_CONTENT = IconButtonShim.removeIcon;

    // material3 OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content).
    public static void outlined(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.button(true, onClick, (Modifier) Adapted.unwrap(modifier), enabled, (Shape) Adapted.unwrap(shape),
                (ButtonColors) Adapted.unwrap(colors), (BorderStroke) Adapted.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) Adapted.unwrap(contentPadding), (Function3) Adapted.unwrap(content), defaults,
                composer.delegate, changed & 1, 0);
    }
}

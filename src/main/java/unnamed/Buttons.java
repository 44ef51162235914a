// material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) under the
// name RoutingRulesContent calls (ComposeHandOns.button, as t00.a).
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
            Object border, Object content, vh0 composer, int changed, int defaults) {
        ComposeHandOns.button(false, onClick, (Modifier) Adapted.unwrap(modifier), enabled, (Shape) Adapted.unwrap(shape),
                (ButtonColors) Adapted.unwrap(colors), (BorderStroke) Adapted.unwrap(border), null, (Function3) content, defaults,
                composer.delegate, changed & 1, 0);
    }

    // material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content).
    public static void filled(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, vh0 composer, int changed, int defaults) {
        ComposeHandOns.button(false, onClick, (Modifier) Adapted.unwrap(modifier), enabled, (Shape) Adapted.unwrap(shape),
                (ButtonColors) Adapted.unwrap(colors), (BorderStroke) Adapted.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) Adapted.unwrap(contentPadding), (Function3) Adapted.unwrap(content), defaults,
                composer.delegate, changed & 1, 0);
    }

    // material3 OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content).
    public static void outlined(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, vh0 composer, int changed, int defaults) {
        ComposeHandOns.button(true, onClick, (Modifier) Adapted.unwrap(modifier), enabled, (Shape) Adapted.unwrap(shape),
                (ButtonColors) Adapted.unwrap(colors), (BorderStroke) Adapted.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) Adapted.unwrap(contentPadding), (Function3) Adapted.unwrap(content), defaults,
                composer.delegate, changed & 1, 0);
    }
}

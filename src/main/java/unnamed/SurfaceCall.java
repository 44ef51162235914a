// material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceCall {
    private SurfaceCall() {
    }

    public static void surface(ModifierAdapter modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.surface(modifier == null ? null : (Modifier) modifier.real(), (Shape) Adapted.unwrap(shape),
                color, contentColor, tonalElevation, shadowElevation, (Function2) content, defaults,
                composer.delegate, changed & 1);
    }
}

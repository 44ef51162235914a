// material3 Surface under the name the compiled screens call: hands on to the real Surface through
// SurfaceShim with the real composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, ComposerAdapter composer, int changed, int defaults) {
        SurfaceShimKt.SurfaceShim(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, (Function2) Adapted.unwrap(content), defaults | 64, composer.delegate, 0);
    }
}

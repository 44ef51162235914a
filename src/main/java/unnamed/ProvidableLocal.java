// A androidx.compose.runtime.ProvidableCompositionLocal (LocalTypography.a, ColorSchemeLocal.a, ShapesLocal.a):
// the composer adapter consumes the real local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Compose ProvidableCompositionLocal so it can be passed around as an Adapted value.
 * real() returns the wrapped local for the composer to consume, and staticOf builds one from a
 * default factory.
 */
public final class ProvidableLocal implements Adapted {
    public final ProvidableCompositionLocal local;

    public ProvidableLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    // staticCompositionLocalOf(defaultFactory).
    public static ProvidableLocal staticOf(Function0 defaultFactory) {
        // Reads of a static composition local are not tracked, so changing its provided value
        // recomposes the whole providing content rather than only its readers.
        return new ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @Override
    public Object real() {
        return local;
    }
}

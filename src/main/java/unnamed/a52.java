// A androidx.compose.runtime.ProvidableCompositionLocal as the binary names it (ig2.a, xr.a, q02.a):
// the composer adapter consumes the real local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class a52 implements Adapted {
    public final ProvidableCompositionLocal local;

    public a52(ProvidableCompositionLocal local) {
        this.local = local;
    }

    // staticCompositionLocalOf(defaultFactory).
    public static a52 staticOf(Function0 defaultFactory) {
        return new a52(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @Override
    public Object real() {
        return local;
    }
}

// runtime effects and foundation's Canvas under the binary's names: n = DisposableEffect(key, effect),
// t = LaunchedEffect(key, block), d = Canvas(modifier, onDraw); v/B/C are animation-core's Float,
// IntOffset and IntSize vector converters.
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectCalls {
    private EffectCalls() {
    }

    public static final TwoWayConverterAdapter v = new TwoWayConverterAdapter(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    public static final TwoWayConverterAdapter B = new TwoWayConverterAdapter(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion));

    public static final TwoWayConverterAdapter C = new TwoWayConverterAdapter(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion));

    public static void n(Object key, zg0 effect, ComposerAdapter composer) {
        EffectsKt.DisposableEffect(Adapted.unwrap(key), (Function1) effect, composer.delegate, 0);
    }

    public static void t(dh0 block, ComposerAdapter composer, Object key) {
        EffectsKt.LaunchedEffect(Adapted.unwrap(key), (Function2) block, composer.delegate, 0);
    }

    public static void d(ModifierAdapter modifier, zg0 onDraw, ComposerAdapter composer, int changed) {
        ComposeHandOns.canvas((Modifier) modifier.real(), onDraw, composer.delegate, changed & 1);
    }

    // material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors).
    public static void e(boolean checked, zg0 onCheckedChange, ModifierAdapter modifier, boolean enabled, CheckboxColorsAdapter colors, ComposerAdapter composer,
            int changed) {
        int defaults = 0x20 | (modifier == null ? 4 : 0) | (colors == null ? 0x10 : 0);
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier == null ? null : (androidx.compose.ui.Modifier) modifier.real(), enabled,
                colors == null ? null : colors.colors, null, composer.delegate, changed & 1, defaults);
    }

    // kotlinx.coroutines' withContext(context, block) in its compiled (continuation) form.
    // kotlinx's launch under the binary's name: Async.launch's job.
    public static LaunchedCoroutineJob d0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Async.launch(scope, context, block, defaults);
    }

    public static Object x0(CoroutineContextAdapter context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context.context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}

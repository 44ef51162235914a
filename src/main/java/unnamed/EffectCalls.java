// runtime effects and foundation's Canvas: disposableEffect = DisposableEffect(key, effect),
// launchedEffect = LaunchedEffect(key, block), canvas = Canvas(modifier, onDraw); the converters are
// animation-core's Float, IntOffset and IntSize vector converters.
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectCalls {
    private EffectCalls() {
    }

    /**
     * Each converter is wrapped once, when the class loads, and the same adapter instance is
     * shared by every caller.
     */
    public static final TwoWayConverterAdapter floatConverter = new TwoWayConverterAdapter(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    public static final TwoWayConverterAdapter intOffsetConverter = new TwoWayConverterAdapter(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion));

    public static final TwoWayConverterAdapter intSizeConverter = new TwoWayConverterAdapter(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion));

    /**
     * The key passes through Adapted.unwrap before it reaches DisposableEffect, which disposes and
     * reruns the effect when the key changes; the changed flags are passed as 0.
     */
    public static void disposableEffect(Object key, zg0 effect, ComposerAdapter composer) {
        EffectsKt.DisposableEffect(Adapted.unwrap(key), (Function1) effect, composer.delegate, 0);
    }

    /**
     * The key comes last here but first in LaunchedEffect; the block is cast to Function2 because
     * LaunchedEffect runs it with its coroutine scope and a continuation.
     */
    public static void launchedEffect(dh0 block, ComposerAdapter composer, Object key) {
        EffectsKt.LaunchedEffect(Adapted.unwrap(key), (Function2) block, composer.delegate, 0);
    }

    /**
     * Only bit 0 of changed is passed on to ComposeHandOns.canvas, so the other bits are dropped.
     */
    public static void canvas(ModifierAdapter modifier, zg0 onDraw, ComposerAdapter composer, int changed) {
        ComposeHandOns.canvas((Modifier) modifier.real(), onDraw, composer.delegate, changed & 1);
    }

    // material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors).
    public static void checkbox(boolean checked, zg0 onCheckedChange, ModifierAdapter modifier, boolean enabled, CheckboxColorsAdapter colors, ComposerAdapter composer,
            int changed) {
        // Each bit tells Checkbox that a parameter should take its default: 0x20 for the null
        // interaction source is always set, 4 when modifier is null and 0x10 when colors is null.
        // For example, a null modifier with colors given gives 0x24.
        int defaults = 0x20 | (modifier == null ? 4 : 0) | (colors == null ? 0x10 : 0);
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier == null ? null : (androidx.compose.ui.Modifier) modifier.real(), enabled,
                colors == null ? null : colors.colors, null, composer.delegate, changed & 1, defaults);
    }

    // kotlinx.coroutines' withContext(context, block) in its compiled (continuation) form.
    // kotlinx's launch: Async.launch's job.
    public static LaunchedCoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        // defaults is passed unchanged, so its bits decide which of Async.launch's parameters take
        // their defaults.
        return Async.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContextAdapter context, Object block, Object continuation) {
        // As a compiled suspend call, this returns either the block's result or the
        // coroutine-suspended marker, and the continuation is resumed later in that case.
        return kotlinx.coroutines.BuildersKt.withContext(context.context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}

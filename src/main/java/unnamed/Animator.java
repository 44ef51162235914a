// Starts an Animatable animation with the default-argument mask the callers pass: hands on to Animatable.animateTo.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animator {
    private Animator() {
    }

    /**
     * Bit 4 of defaults leaves out the initial velocity (the animatable's current velocity is used)
     * and bit 8 leaves out the per-frame block (none).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec spec, Function1 block, Continuation continuation, int defaults) {
        Object initialVelocity = (defaults & 4) != 0 ? animatable.getVelocity() : null;
        Function1 frameBlock = (defaults & 8) != 0 ? null : block;
        return animatable.animateTo(targetValue, spec, initialVelocity, frameBlock, continuation);
    }
}

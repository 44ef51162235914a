// An animatable offset: a compose Animatable over PackedOffset values, moved through a two-float vector.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimatable {
    public final Animatable<PackedOffset, AnimationVector2D> animatable;

    public OffsetAnimatable(PackedOffset initialValue) {
        // The converter splits packed into x (high 32 bits) and y (low 32 bits) as float bits, and
        // packs back by masking y's bits to 32 so sign extension can't overwrite x. For example, y
        // = -1.0f has bits 0xBF800000; unmasked, it widens to 0xFFFFFFFFBF800000 and ORs ones into
        // every x bit.
        this.animatable = new Animatable<>(initialValue, VectorConvertersKt.TwoWayConverter(
                (PackedOffset offset) -> new AnimationVector2D(Float.intBitsToFloat((int) (offset.packed >> 32)), Float.intBitsToFloat((int) (offset.packed & 4294967295L))),
                (AnimationVector2D vector) -> new PackedOffset((((long) Float.floatToRawIntBits(vector.getV1())) << 32) | (((long) Float.floatToRawIntBits(vector.getV2())) & 4294967295L))), null, "Animatable");
    }

    /**
     * Hands on to Animatable.animateTo from the current velocity. Bit 8 of defaults leaves out the
     * per-frame block (none).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateTo(OffsetAnimatable offsetAnimatable, PackedOffset targetValue, AnimationSpec spec, Function1 block, Continuation continuation, int defaults) {
        Animatable<PackedOffset, AnimationVector2D> animatable = offsetAnimatable.animatable;
        // Starting from the current velocity lets a new target take over a running animation
        // without a jump in speed.
        PackedOffset initialVelocity = animatable.getVelocity();
        Function1 frameBlock = (defaults & 8) != 0 ? null : block;
        // Returns COROUTINE_SUSPENDED while the animation runs, else its result.
        return animatable.animateTo(targetValue, spec, initialVelocity, frameBlock, continuation);
    }
}

// Animated x and y values of a transform, with the spec to move them by.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;

public final class TransformState {
    // Either axis may be missing; nothing is animated on it then.
    public Animatable<Float, AnimationVector1D> x;
    public Animatable<Float, AnimationVector1D> y;
    // When set, moves snap to the target instead of following animationSpec.
    public boolean immediate;
    public AnimationSpec<Float> animationSpec;

    public TransformState(Animatable<Float, AnimationVector1D> x, Animatable<Float, AnimationVector1D> y, boolean immediate, AnimationSpec<Float> animationSpec) {
        this.x = x;
        this.y = y;
        this.immediate = immediate;
        this.animationSpec = animationSpec;
    }
}

// Animation specs the animating lambdas pick from.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SnapSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    // Jumps to the target at once: compose's snap() with no delay.
    public static final AnimationSpec<Float> immediateSpec = new SnapSpec<>(0);

    // A short linear tween (15 ms), the state layer's default fade.
    public static final AnimationSpec<Float> defaultSpec = new androidx.compose.animation.core.TweenSpec<>(15, 0,
            androidx.compose.animation.core.EasingKt.getLinearEasing());
}

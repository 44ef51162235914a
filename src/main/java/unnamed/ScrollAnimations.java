// Animation specs of the scrolling and offset animations.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    // Compose's default spring(): damping ratio 1 (no bounce), stiffness 1500 (medium), no visibility threshold.
    public static final SpringSpec<PackedOffset> springSpec = new SpringSpec<>(1.0f, 1500.0f, null);
}

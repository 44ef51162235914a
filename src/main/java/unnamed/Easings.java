// The easing curves used by keyframe entries; DEFAULT hands on to Compose's LinearEasing.
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    // Compose's FastOutSlowInEasing, the state layer fades' curve.
    public static final androidx.compose.animation.core.Easing standard = EasingKt.getFastOutSlowInEasing();

    public static final EasingCurve DEFAULT = fraction -> EasingKt.getLinearEasing().transform(fraction);
}

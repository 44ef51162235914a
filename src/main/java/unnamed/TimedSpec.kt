// A tween of the given duration and easing (compose's tween(durationMillis, easing = easing)), as RuleSyncer makes
// its state-layer fades.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

fun TimedSpec(durationMillis: Int, easing: Easing): AnimationSpec<Float> = TweenSpec(durationMillis, 0, easing)

// Compose's Animatable(initialValue) for a float, under the name RuleSyncer calls.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object Animations {
    @JvmStatic
    fun animatableOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

// A ripple's state layer (RuleSyncer kind 6): the hover, focus and drag interactions still active, the one shown
// and its animated alpha.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class StateLayer {
    @JvmField
    var bounded = false

    @JvmField
    var alphaProvider: AlphaProvider? = null

    @JvmField
    var animatedAlpha: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var interactions: MutableList<UiInteraction>? = null

    @JvmField
    var currentInteraction: UiInteraction? = null
}

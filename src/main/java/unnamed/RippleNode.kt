// A ripple's draw node as RuleSyncer kind 6 feeds it interactions: presses become ripples once the node has a
// size (queued before), other interactions go to its state layer. A subclass draws the ripples.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class RippleNode(@JvmField val bounded: Boolean, @JvmField val alphaProvider: AlphaProvider) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var hasValidSize = false

    @JvmField
    val pendingPresses = ArrayList<UiInteraction>()

    @JvmField
    var stateLayer: StateLayer? = null

    abstract fun addRipple(press: PressEvent)
}

// A node that draws a pressed look while any press is outstanding (RuleSyncer kind 9 counts the presses).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class PressStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField
    var pressed = false
}

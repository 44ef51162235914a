// Asks a draw node to draw again: Compose ui's invalidateDraw, under the name RuleSyncer calls.
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: DrawModifierNode) {
        node.invalidateDraw()
    }
}

/*
 * A layout modifier node that applies a graphics layer by handing measurement to a
 * BlockGraphicsLayerModifier, which is built once with the node and uses factory, cast to a
 * GraphicsLayerScope block. Each measure first copies the current factory into that wrapped
 * modifier and then measures through it. The size and layer placement therefore come from the
 * wrapped modifier, and this node adds no layout of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// The node of NodeElement (graphicsLayer(block)): measures as the real
// androidx.compose.ui.graphics.BlockGraphicsLayerModifier does with factory as its layer block.
package unnamed

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class FactoryNode(@JvmField var factory: ComposeStateFunction) : ModifierNode(), LayoutModifierNode {
    private val layer = BlockGraphicsLayerModifier(factory as (GraphicsLayerScope) -> Unit)

    /**
     * Returning false means the node is not invalidated automatically when it is updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // factory is a mutable field, so the block is re-read on every measure; a factory swapped
        // in after construction is still the one the layer draws with.
        layer.layerBlock = factory as (GraphicsLayerScope) -> Unit
        val real: LayoutModifierNode = layer
        return with(real) { this@measure.measure(measurable, constraints) }
    }

    override fun toString(): String = "BlockGraphicsLayerModifier(block=$factory)"
}

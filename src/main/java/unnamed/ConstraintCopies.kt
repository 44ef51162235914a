// Copies packed layout constraints with some bounds replaced: hands on to compose's Constraints.copy.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintCopies {
    /**
     * Bits 1, 2, 4 and 8 of defaults keep the constraints' own minWidth, maxWidth, minHeight and
     * maxHeight instead of the value passed.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val source = Constraints(constraints)
        return source.copy(
            minWidth = if (defaults and 1 != 0) source.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) source.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) source.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) source.maxHeight else maxHeight,
        )
    }
}

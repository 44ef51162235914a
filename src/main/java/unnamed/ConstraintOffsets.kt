// Shrinks or grows packed layout constraints by an offset: hands on to compose's Constraints.offset.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintOffsets {
    /** Bits 1 and 2 of defaults leave out the horizontal and the vertical offset (0). */
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, defaults: Int, constraints: Long): Constraints {
        return Constraints(constraints).offset(
            horizontal = if (defaults and 1 != 0) 0 else horizontal,
            vertical = if (defaults and 2 != 0) 0 else vertical,
        )
    }
}

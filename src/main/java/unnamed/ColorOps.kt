// Operations on a packed Compose color (androidx.compose.ui.graphics.Color) held as a Long.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** A read of Color's companion that the minifier left in; always 0. */
    @JvmField
    val companionState: Int = 0

    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()
}

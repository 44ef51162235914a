// androidx.compose.ui.graphics' Color.copy(alpha = alpha) on a packed colour (ColorAlpha.withAlpha).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

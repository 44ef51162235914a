// Makes Compose PaddingValues (androidx.compose.foundation.layout.PaddingValues) from dp amounts.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingFactory {
    @JvmStatic
    fun symmetric(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)
}

// Padding modifiers under the names the compiled screens call: each hands on to
// androidx.compose.foundation.layout's Modifier.padding; a set default bit leaves that side at 0.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic
    fun symmetricPadding(modifier: Any, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        (Adapted.unwrap(modifier) as Modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun all(modifier: Any, padding: Float): Modifier = (Adapted.unwrap(modifier) as Modifier).padding(padding.dp)

    // Padding on every side as ProfileStatusContent calls it (all).
    @JvmStatic
    fun padding(modifier: Any, all: Float): Modifier = all(modifier, all)
}

// A fixed-size modifier (androidx.compose.foundation.layout's Modifier.size(size)), for the
// readable classes that hand on to it.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Any, size: Float): Modifier = (Adapted.unwrap(modifier) as Modifier).size(size.dp)
}

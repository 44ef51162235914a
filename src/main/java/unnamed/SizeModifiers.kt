// A fixed-size modifier (androidx.compose.foundation.layout's Modifier.size(size)), for the
// readable classes that hand on to it.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    // fillMaxSize(), fillMaxWidth() and heightIn(min) under the names TrustedWifiContent reads.
    @JvmField
    val FILL_MAX_SIZE: Modifier = ComposeHandOns.fillMaxSize()

    @JvmField
    val FILL_MAX_WIDTH = FillModifier(1.0f)

    @JvmStatic
    fun heightIn(modifier: Any, min: Float, defaults: Int): Modifier =
        ComposeHandOns.heightIn(Adapted.unwrap(modifier) as Modifier, min, 0f, defaults)

    @JvmStatic
    fun size(modifier: Any, size: Float): Modifier = (Adapted.unwrap(modifier) as Modifier).size(size.dp)
}

// material3's IconButton (Buttons.iconButton) and the icon of TrustedWifiContent's remove button:
// material icons' Delete, described as the code's "Удалить".
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconButtonShim {
    @JvmField
    val removeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Удалить") }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?) {
        IconButton(onClick, modifier ?: Modifier, enabled) { (Adapted.unwrap(content) as @Composable () -> Unit)() }
    }
}

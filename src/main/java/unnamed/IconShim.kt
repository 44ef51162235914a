// material3 Icon for ActionButtons: the compiled call passes no default mask, so a null modifier
// and a zero tint mean material3's defaults (no modifier, the current content colour).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconShim(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (modifier != null) Adapted.unwrap(modifier) as Modifier else Modifier,
        tint = if (tint != 0L) Color(tint.toULong()) else LocalContentColor.current,
    )
}

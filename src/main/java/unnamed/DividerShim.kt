// material3 HorizontalDivider for Spacers.line: the compiled call's arguments and default mask
// (bits: 0 modifier, 1 thickness, 2 colour) handed to the real HorizontalDivider.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun DividerShim(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    HorizontalDivider(
        modifier = if (given(0) && modifier != null) Adapted.unwrap(modifier) as Modifier else Modifier,
        thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
        color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
    )
}

// material3 components whose compiled names Java can't spell (value-class mangling), taking dp as
// Float and colours as packed Longs (0: the component's default): HorizontalDivider and the
// indeterminate CircularProgressIndicator.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MaterialShims {
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, defaultThickness: Boolean, defaultColor: Boolean) {
        HorizontalDivider(
            modifier = modifier,
            thickness = if (defaultThickness) DividerDefaults.Thickness else thickness.dp,
            color = if (defaultColor) DividerDefaults.color else Color(color.toULong()),
        )
    }

    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, defaultColor: Boolean, defaultStrokeWidth: Boolean) {
        // Same pattern as the divider, but the parameter order differs. Colour comes before stroke
        // width, and the two default flags follow that order.
        CircularProgressIndicator(
            modifier = modifier,
            color = if (defaultColor) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaultStrokeWidth) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }
}

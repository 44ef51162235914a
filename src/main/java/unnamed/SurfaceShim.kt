// material3 Surface for Surfaces: the compiled call's arguments and default mask (bits: 3 content
// colour, 4 tonal elevation, 5 shadow elevation, 6 border) handed to the real Surface.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun SurfaceShim(
    modifier: Any?,
    shape: Any?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: @Composable () -> Unit,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val surfaceColor = if (given(2)) Color(color.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.surface
    Surface(
        modifier = if (given(0) && modifier != null) Adapted.unwrap(modifier) as Modifier else Modifier,
        shape = if (given(1) && shape != null) Adapted.unwrap(shape) as Shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
        border = if (given(6)) Adapted.unwrap(border) as BorderStroke? else null,
        content = content,
    )
}

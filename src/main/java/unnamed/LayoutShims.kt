// Compose layout functions whose compiled names Java can't spell (value-class mangling): padding
// (androidx.compose.foundation.layout.padding) and Arrangement.spacedBy, taking dp as Float.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutShims {
    @JvmStatic
    fun horizontalPadding(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    // requiredHeightIn(min) and height, for the JSON editor (LayoutModifiers).
    @JvmStatic
    fun requiredHeightIn(modifier: Modifier, min: Float): Modifier = modifier.requiredHeightIn(min = min.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

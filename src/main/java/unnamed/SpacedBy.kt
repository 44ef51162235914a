// Children spaced by a fixed gap (androidx.compose.foundation.layout's Arrangement.spacedBy(space)):
// a real horizontal-or-vertical arrangement by delegation. The second argument is the compiled
// build's alignment lambda for the free space; spacedBy(space) places from the start, as it does.
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

open class SpacedBy(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    LayoutArrangement.HorizontalOrVertical by LayoutArrangement.spacedBy(space.dp)

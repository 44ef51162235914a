// A pointer position boxed as a value for a one-argument callback: the boxed compose Offset itself.
package unnamed

import androidx.compose.ui.geometry.Offset

@Suppress("FunctionName")
fun PointPosition(position: Offset): Any = position

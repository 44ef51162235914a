// A shape of the app's shape set (ShapeScheme): a real androidx.compose.ui.graphics.Shape by
// delegation to the material3 shape it stands for.
package unnamed

import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val shape: Shape) : Shape by shape, Adapted {
    override fun real(): Any = shape
}

// A Box's measure policy as BoxLayouts returns it: the real androidx.compose.ui.layout.MeasurePolicy by
// delegation, which also says which one it stands for.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, Adapted {
    override fun real(): Any = policy

    override fun equals(other: Any?): Boolean = Adapted.unwrap(other) == policy

    override fun hashCode(): Int = policy.hashCode()
}

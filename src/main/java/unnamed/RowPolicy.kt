// A layout's measure policy as ScreenLambda types LayoutFactory.create's result: the real
// androidx.compose.ui.layout.MeasurePolicy by delegation, which also says which one it stands for.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, Adapted {
    override fun real(): Any = policy

    // Two wrappers of one policy are equal, so the node's policy is set only when it changes.
    override fun equals(other: Any?): Boolean = Adapted.unwrap(other) == policy

    override fun hashCode(): Int = policy.hashCode()
}

// A Column's measure policy as RoutingRulesContent types ColumnPolicies' result: the real
// androidx.compose.ui.layout.MeasurePolicy by delegation, which also says which one it stands for; RowPolicy is it
// under LayoutFactory.create's name.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, Adapted {
    override fun real(): Any = policy

    // Two wrappers of one policy are equal, so the node's policy is set only when it changes.
    override fun equals(other: Any?): Boolean = Adapted.unwrap(other) == policy

    override fun hashCode(): Int = policy.hashCode()
}

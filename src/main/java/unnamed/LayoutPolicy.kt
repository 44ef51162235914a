// A layout's measure policy as some screens type it: a real androidx.compose.ui.layout.MeasurePolicy
// by delegation (so it goes wherever a policy goes), which also says which one it stands for.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, Adapted {
    override fun real(): Any = policy
}

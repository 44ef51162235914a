// A layout's measure policy as ScreenLambda types LayoutFactory.create's result: a ColumnPolicy (the real
// androidx.compose.ui.layout.MeasurePolicy by delegation), as AppSearchLambda types the same result.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(policy: MeasurePolicy) : ColumnPolicy(policy)

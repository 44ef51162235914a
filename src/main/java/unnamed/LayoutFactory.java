// Row and column measure policies (androidx.compose.foundation.layout RowKt.rowMeasurePolicy,
// ColumnKt.columnMeasurePolicy) as the compiled layouts ask for them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, vh0 composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) Adapted.unwrap(arrangement), (Alignment.Vertical) Adapted.unwrap(alignment), composer.delegate, changed);
    }
}

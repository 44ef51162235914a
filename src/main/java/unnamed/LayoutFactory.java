// Column measure policies (androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy) as the
// compiled layouts ask for them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, vh0 composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapted.unwrap(arrangement), (Alignment.Horizontal) Adapted.unwrap(alignment), composer.delegate, changed);
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, vh0 composer, int changed) {
        return new LayoutPolicy(columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

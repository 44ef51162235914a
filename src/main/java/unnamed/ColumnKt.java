// foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the
// readable name; the policy it gives is a ColumnMeasurePolicy (the remembered one or the default).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        Arrangement.Vertical vertical = (Arrangement.Vertical) Adapted.unwrap(arrangement);
        Alignment.Horizontal horizontal = (Alignment.Horizontal) Adapted.unwrap(alignment);
        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer.delegate, changed);
        return policy instanceof ColumnMeasurePolicy ? (ColumnMeasurePolicy) policy : new ColumnMeasurePolicy(vertical, horizontal);
    }
}

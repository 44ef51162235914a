// foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Unwraps the arrangement and alignment and wraps foundation-layout's column policy as a
 * ColumnLayoutPolicy.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        // A value that is not an Arrangement.Vertical or Alignment.Horizontal after unwrapping
        // fails its cast with ClassCastException.
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapted.unwrap(arrangement),
                (Alignment.Horizontal) Adapted.unwrap(alignment), composer.delegate, changed));
    }
}

// foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * Unwraps the arrangement and alignment before casting, so an adapter or a real
     * Arrangement.Horizontal and Alignment.Vertical both work; any other type throws
     * ClassCastException. The adapter's delegate is passed on as the composer.
     */
    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return new RowLayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Adapted.unwrap(arrangement),
                (Alignment.Vertical) Adapted.unwrap(alignment), composer.delegate, changed));
    }
}

// A Row's or Column's measure policy, under the names the compiled screens call: a vertical
// alignment for the children makes it a row (androidx.compose.foundation.layout's
// rowMeasurePolicy), a horizontal one a column (columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every method is static, and the private constructor keeps the class from being created.
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /**
     * The axis comes from the unwrapped alignment. Alignment.Top is Vertical, so it gives
     * rowMeasurePolicy, while Alignment.Start is not, so it gives columnMeasurePolicy. The
     * arrangement must fit that axis (Horizontal for a row, Vertical for a column), or the cast in
     * the chosen method throws ClassCastException.
     */
    public static RowPolicy create(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        Object realAlignment = Adapted.unwrap(alignment);
        if (realAlignment instanceof Alignment.Vertical) {
            return new RowPolicy(rowMeasurePolicy(arrangement, realAlignment, composer, changed));
        }
        return new RowPolicy(columnMeasurePolicy(arrangement, realAlignment, composer, changed));
    }

    /**
     * layout gives the same RowPolicy as create, typed only as MeasurePolicy.
     */
    public static MeasurePolicy layout(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        // composer.delegate is the real composer handed to foundation's composable builder, and
        // changed is passed through as that call's change flags.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) Adapted.unwrap(arrangement), (Alignment.Vertical) Adapted.unwrap(alignment), composer.delegate, changed);
    }

    public static MeasureRule rowPolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        // The same row policy is wrapped as a MeasureRule for callers that type it so.
        return new MeasureRule(rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapted.unwrap(arrangement), (Alignment.Horizontal) Adapted.unwrap(alignment), composer.delegate, changed);
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        // The RowPolicy's policy field is taken out and wrapped again as a LayoutPolicy, so the
        // axis choice is the same as in create.
        return new LayoutPolicy(create(arrangement, alignment, composer, changed).policy);
    }

    // ColumnMeasurePolicies.a under this name: a Column's measure policy as a ColumnLayoutPolicy.
    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        // The work is done by ColumnMeasurePolicies.a, which gets all four arguments unchanged.
        return ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    // A column's policy as EditorContent types it.
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // The cast picks the ComposerAdapter overload above. Without it the call would resolve to
        // this method again and recurse, so the UiComposer passed in must be a ComposerAdapter.
        return new ColumnMeasurePolicy(columnMeasurePolicy(arrangement, alignment, (ComposerAdapter) composer, changed));
    }
}

// The measure policy of a Row or a Column (foundation-layout's RowMeasurePolicy /
// ColumnMeasurePolicy), picked by the alignment's axis: a horizontal alignment lays out a column.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LinePolicy implements Adapted {
    public final MeasurePolicy policy;

    public LinePolicy(ArrangementSpec arrangement, AlignmentSpec alignment) {
        Object realArrangement = Adapted.unwrap(arrangement);
        Object realAlignment = Adapted.unwrap(alignment);
        // The alignment picks the axis: a horizontal alignment means children stack vertically, so
        // a column policy is built, otherwise a row policy.
        if (realAlignment instanceof Alignment.Horizontal) {
            // A column needs a vertical arrangement, so a LayoutValue supplies its vertical form
            // through realVertical. Any other arrangement is cast as it was unwrapped.
            if (arrangement instanceof LayoutValue) {
                realArrangement = ((LayoutValue) arrangement).realVertical();
            }
            policy = new ColumnMeasurePolicy((Arrangement.Vertical) realArrangement, (Alignment.Horizontal) realAlignment);
        } else {
            // In the row case the unwrapped arrangement must be an Arrangement.Horizontal and the
            // alignment an Alignment.Vertical, or the casts throw ClassCastException.
            policy = new RowMeasurePolicy((Arrangement.Horizontal) realArrangement, (Alignment.Vertical) realAlignment);
        }
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both follow the wrapped policy, so they stay consistent with each
        // other.
        return other instanceof LinePolicy && policy.equals(((LinePolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}

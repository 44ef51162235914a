// A column's androidx.compose.ui.layout.MeasurePolicy as ColumnMeasurePolicies.a hands it out.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayoutPolicy implements Adapted {
    public final MeasurePolicy policy;

    public ColumnLayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}

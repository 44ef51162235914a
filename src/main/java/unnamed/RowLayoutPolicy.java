// A row's androidx.compose.ui.layout.MeasurePolicy as RowMeasurePolicies.rowMeasurePolicy hands it out.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayoutPolicy implements Adapted {
    public final MeasurePolicy policy;

    public RowLayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}

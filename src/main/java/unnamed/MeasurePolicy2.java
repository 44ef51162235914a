// A layout's measure policy as one file types it: holds the real
// androidx.compose.ui.layout.MeasurePolicy that the node setter hands on.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicy2 implements Adapted {
    public final MeasurePolicy policy;

    public MeasurePolicy2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}

// A layout's measure policy as some screens type it: stands for a real
// androidx.compose.ui.layout.MeasurePolicy (the node setter unwraps it).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy implements Adapted {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}

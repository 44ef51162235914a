// androidx.compose.ui.layout.MeasureResult as the binary names it (MeasureScopeAdapter.h0 makes one).
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class MeasureResultAdapter implements Adapted {
    public final MeasureResult result;

    public MeasureResultAdapter(MeasureResult result) {
        this.result = result;
    }

    @Override
    public Object real() {
        return result;
    }
}

// A Row's measure policy as AppSearchLambda types StateCache.obtain's result: a ColumnPolicy (the real
// MeasurePolicy by delegation).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class StateCacheEntry extends ColumnPolicy {
    public StateCacheEntry(MeasurePolicy policy) {
        super(policy);
    }
}

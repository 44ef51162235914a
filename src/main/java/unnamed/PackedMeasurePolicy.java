// androidx.compose.ui.layout.MeasurePolicy as the binary names it: g(scope, measurables, constraints)
// is measure (constraints packed); ComposeHandOns.measurePolicy makes the real policy of one.
package unnamed;

import java.util.List;

public interface PackedMeasurePolicy {
    MeasureResultAdapter g(MeasureScopeAdapter scope, List measurables, long constraints);
}

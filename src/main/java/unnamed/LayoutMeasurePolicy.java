// How a layout measures and places its children, and its intrinsic sizes (compose's MeasurePolicy over packed constraints).
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    // Children are MeasurableChild; constraints are packed compose Constraints.
    LayoutResult measure(LayoutMeasureScope measureScope, List children, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List children, int width);
}

// The scope a layout measures in; layout() gives the result with its size and placement (compose's MeasureScope).
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope extends IntrinsicScope {
    // alignmentLines maps alignment lines to positions; placement runs when the children are placed.
    LayoutResult layout(int width, int height, Map alignmentLines, Function1<ChildPlacementScope, Unit> placement);
}

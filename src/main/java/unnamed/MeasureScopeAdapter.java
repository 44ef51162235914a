// androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines,
// placementBlock).
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope is wrapped so that layout can return a MeasureResultAdapter, whose real() gives the
 * MeasureResult.
 */
public final class MeasureScopeAdapter implements Adapted {
    public final MeasureScope scope;

    public MeasureScopeAdapter(MeasureScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public MeasureResultAdapter layout(int width, int height, Map alignmentLines, Object placementBlock) {
        // The alignment map passes unchecked. The placement block is cast to Function1, so it must
        // be a function at runtime.
        return new MeasureResultAdapter(scope.layout(width, height, alignmentLines, (Function1) placementBlock));
    }
}

/*
 * Measure policy that runs the subcompose content with the layout state's scopes, then wraps the
 * result together with the slot index the pass reached.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposePolicy extends StepCallback2 {
    public final LayoutState layoutState;
    public final Function2 content;

    public SubcomposePolicy(LayoutState layoutState, Function2 content, String name) {
        super(name);
        this.layoutState = layoutState;
        this.content = content;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        LayoutState layoutState = this.layoutState;
        LayoutStateMeasure measureScope = layoutState.scope;
        // Direction, density and font scale are copied from the incoming scope before the content
        // runs, so the content sees current values.
        measureScope.layoutDirection = scope.getLayoutDirection();
        measureScope.density = scope.getDensity();
        measureScope.fontScale = scope.getFontScale();
        boolean isLookingAhead = scope.isLookingAhead();
        Function2 content = this.content;
        // The main scope and currentIndex are used in a lookahead pass or when the root has no
        // lookahead root; otherwise lookaheadScope and lookaheadIndex are used. The index is reset
        // to 0 first and read back after the content runs, and the last argument, 1 or 0, records
        // which branch ran.
        if (isLookingAhead || layoutState.root.lookaheadRoot == null) {
            layoutState.currentIndex = 0;
            MeasureResult result = (MeasureResult) content.invoke(measureScope, new SubcomposeLambda(constraints));
            int i = layoutState.currentIndex;
            return new SubcomposeResult(result, this.layoutState, i, result, 1);
        }
        layoutState.lookaheadIndex = 0;
        MeasureResult result = (MeasureResult) content.invoke(layoutState.lookaheadScope, new SubcomposeLambda(constraints));
        int i = layoutState.lookaheadIndex;
        return new SubcomposeResult(result, layoutState, i, result, 0);
    }
}

// androidx.compose.foundation.layout.RowScope (the RowScopeInstance, RowScopeAdapter.instance);
// weight(scope, m, w) is RowScope.weight(m, w, fill = true).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeAdapter implements Adapted {
    /**
     * The shared adapter over foundation-layout's RowScopeInstance singleton, for callers that
     * need a RowScope without receiving one.
     */
    public static final RowScopeAdapter instance = new RowScopeAdapter(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    public RowScopeAdapter(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /**
     * Static, so compiled calls pass the scope explicitly; fill is always true, so the child takes
     * its whole weighted share. modifier.real() must be a Modifier or the cast throws.
     */
    public static ModifierAdapter weight(RowScopeAdapter scope, ModifierAdapter modifier, float weight) {
        return ModifierAdapter.of(scope.scope.weight((Modifier) modifier.real(), weight, true));
    }
}

// foundation-layout's RowScope (its RowScopeInstance) under the name TrustedWifiContent reads;
// weight is RowScope.weight(modifier, weight, fill = true) (see RowScopeAdapter).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static UiModifier weight(RowScopeImpl scope, Object modifier, float weight) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight((Modifier) Adapted.unwrap(modifier), weight, true));
    }
}

// androidx.compose.foundation.layout.RowScope (the RowScopeInstance, vs1.a) under its binary name;
// a(scope, m, w) is RowScope.weight(m, w, fill = true).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class vs1 implements Adapted {
    public static final vs1 a = new vs1(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    public vs1(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public static j41 a(vs1 scope, j41 modifier, float weight) {
        return j41.of(scope.scope.weight((Modifier) modifier.real(), weight, true));
    }
}

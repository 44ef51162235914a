// A layout node's materialized modifier as VpnHidingContent types it (ModifierTools.materialize):
// a real androidx.compose.ui.Modifier whose members hand on to the wrapped one.
package unnamed;

import androidx.compose.ui.Modifier;

public final class MaterializedModifier extends HandOnModifier {
    public MaterializedModifier(Modifier modifier) {
        super(modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaterializedModifier && ((MaterializedModifier) other).modifier.equals(modifier);
    }
}

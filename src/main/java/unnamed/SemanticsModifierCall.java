// androidx.compose.ui's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifierCall {
    private SemanticsModifierCall() {
    }

    public static ModifierAdapter semantics(ModifierAdapter modifier, boolean mergeDescendants, zg0 properties) {
        // Unwraps the adapter through real(), applies the library semantics call, and wraps the
        // result again, so callers keep working with ModifierAdapter.
        return ModifierAdapter.of(SemanticsModifierKt.semantics((Modifier) modifier.real(), mergeDescendants, properties));
    }
}

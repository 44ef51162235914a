// androidx.compose.ui's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifierCall {
    private SemanticsModifierCall() {
    }

    public static j41 a(j41 modifier, boolean mergeDescendants, zg0 properties) {
        return j41.of(SemanticsModifierKt.semantics((Modifier) modifier.real(), mergeDescendants, properties));
    }
}

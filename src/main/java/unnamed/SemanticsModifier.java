// Adding semantics to a modifier, under the names the compiled code calls: each hands on to
// androidx.compose.ui.semantics's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics((Modifier) Adapted.unwrap(modifier), mergeDescendants, properties);
    }

    public static Modifier apply(Object modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}

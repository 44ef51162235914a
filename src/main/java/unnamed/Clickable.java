// A modifier's semantics block under the names the compiled screens call it by: hands on to
// androidx.compose.ui.semantics's Modifier.semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class Clickable {
    private Clickable() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier create(Object modifier, boolean mergeDescendants, Object properties) {
        Function1 block = (Function1) properties;
        return UiModifier.of(SemanticsModifierKt.semantics((Modifier) Adapted.unwrap(modifier), mergeDescendants, (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> {
            block.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // The same under the name AppSearchLambda calls.
    public static UiModifier of(Object modifier, boolean mergeDescendants, Object properties) {
        return create(modifier, mergeDescendants, properties);
    }
}

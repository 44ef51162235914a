// Modifier.semantics(mergeDescendants, properties) under the name AppSelectionContent calls (see SemanticsModifier).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(SemanticsModifier.semantics(modifier, mergeDescendants, properties));
    }
}

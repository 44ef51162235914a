// One of the types of AppSearchLambda's branches 1 to 3, library internals that nothing in the program builds:
// the two composition locals branch 3 reads (a flag, and a Holder of a state); nothing provides them, so
// each gives its default (false, and a Holder of false).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal flagLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final ProvidableCompositionLocal stateLocal = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Holder(() -> Boolean.FALSE));
}

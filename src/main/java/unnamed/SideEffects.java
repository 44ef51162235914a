// Compose's effects under the name AppSearchLambda calls them by: runEffect is DisposableEffect(keys, effect),
// launch is LaunchedEffect(key1, key2, block). textField is branch 2's renderer, a library internal whose
// body is not in the first commit (nothing in the program builds branch 2).
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SideEffects {
    private SideEffects() {
    }

    public static final SideEffects textField = new SideEffects();

    public static void runEffect(Object[] keys, Object effect, ComposerAdapter composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer.delegate, 0);
    }

    public static void launch(Object key1, Object key2, Object block, ComposerAdapter composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.delegate, 0);
    }

    public void render(String label, Boolean flag, ItemScope scope, Lambda3 content, Lambda0 action, ComposerAdapter composer, int changed) {
        throw new UnsupportedOperationException("SideEffects.textField: body not in the first commit");
    }
}

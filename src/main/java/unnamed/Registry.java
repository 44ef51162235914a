// Composition local lookups from a modifier node: hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class Registry {
    private Registry() {
    }

    public static Object find(CompositionLocalConsumerModifierNode node, Object key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, (CompositionLocal) Adapted.unwrap(key));
    }

    // An injected view-tag holder that AppSearchLambda's branch 1 prefers to its host view's; nothing injects one.
    public static ViewTagHolder current;
}

// A modifier node that reads composition locals (Modifier.Node + CompositionLocalConsumerModifierNode), as ActionHandler kind 15 sees it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlinx.coroutines.CoroutineScope;

public abstract class StatsCollector extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    // The node's coroutine scope (Modifier.Node.getCoroutineScope).
    public CoroutineScope getScope() {
        return getCoroutineScope();
    }
}

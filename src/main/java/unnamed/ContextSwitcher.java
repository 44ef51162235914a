// A block run on another dispatcher, in continuation-passing form (ProfileImporter): kotlinx's withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object runIn(CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}

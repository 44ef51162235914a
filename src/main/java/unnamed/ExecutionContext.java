// The coroutine context (kotlin.coroutines.CoroutineContext) an exception was thrown in, as ExceptionHandler receives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}

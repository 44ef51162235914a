/*
 * Shared coroutine scope singleton whose context is empty; it also exposes the default dispatcher
 * as a static field so callers can name it explicitly when launching.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DispatcherProvider implements CoroutineScope {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public final CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }
}

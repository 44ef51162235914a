// The coroutine context that a job is started in (kotlin.coroutines.CoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Context extends CoroutineContext {
}

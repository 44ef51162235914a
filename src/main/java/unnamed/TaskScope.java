// The coroutine scope a suspend lambda is invoked in, as some files type it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}

// The import's settings read (kind 1, on Dispatchers.IO): the stored connection settings a server list is merged with.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    @JvmField val viewModel: ConfigViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> ConnectionConfig {
    override suspend fun invoke(scope: CoroutineScope): ConnectionConfig = viewModel.settings.store.value
}

// The per-server import's settings read (kind 0, on the IO dispatcher): the stored connection settings each server's config is merged with.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadConfigCoroutine(
    @JvmField val viewModel: ConfigViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> ConnectionConfig {
    override suspend fun invoke(scope: CoroutineScope): ConnectionConfig = viewModel.settings.store.value
}

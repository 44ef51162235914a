// The per-server import's mapping (kind 9, on the default dispatcher): one config JSON per server, in the servers' order, each built and merged with the stored settings as a one-server import is (buildConfigJson, MergeTask).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MapServersCoroutine(
    @JvmField val servers: List<ServerEntry>,
    @JvmField val settings: ConnectionConfig,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        servers.map { server -> MergeTask(buildConfigJson(listOf(server)), settings, null, 10).invoke(scope) }
}

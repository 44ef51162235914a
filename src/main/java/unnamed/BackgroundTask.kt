// The import's first step (kind 4, on Dispatchers.Default; VpnTaskContinuation's kind 4): ProxyLinkParser makes the
// imported text a source (a JSON config, a WireGuard config, or the servers of its links or of a base64 subscription).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundTask(
    @JvmField val input: String,
    @JvmField val linkType: LinkType,
    @JvmField val data: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> ServerCheckResult {
    override suspend fun invoke(scope: CoroutineScope): ServerCheckResult =
        ProxyLinkParser.parseImportSource(linkType, input, data) as ServerCheckResult
}

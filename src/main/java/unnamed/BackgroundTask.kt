// The import's first step (kind 4, on Dispatchers.Default): the imported text becomes a source, a whole JSON config when it is a JSON object, otherwise the list of the share links in it.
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
    override suspend fun invoke(scope: CoroutineScope): ServerCheckResult {
        val text = input.trim()
        if (text.startsWith("{")) {
            return JsonConfigSource(text, data, linkType)
        }
        // One link a line; the name is the link's #fragment when it has one.
        val servers = text.lines().map { it.trim() }.filter { it.contains("://") }.map { link ->
            val name = link.substringAfterLast('#', "").ifBlank { link.substringBefore("://") }
            ServerEntry(java.net.URLDecoder.decode(name, "UTF-8"), link)
        }
        if (servers.isEmpty()) {
            throw ConfigException("\u0421\u0441\u044b\u043b\u043a\u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b.", null)
        }
        return ServerListSource(servers, data, linkType)
    }
}

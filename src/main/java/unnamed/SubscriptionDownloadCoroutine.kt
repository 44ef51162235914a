// ProfileRenameCoroutine's download of a subscription URL, run on the IO dispatcher: the text the URL serves (ImportSources.download).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubscriptionDownloadCoroutine(
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val url: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = ImportSources.download(url)
}

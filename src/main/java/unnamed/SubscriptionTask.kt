// Records the subscription URL a saved import came from (kind 4, on the IO dispatcher): the store keeps it under the profile's id.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubscriptionTask(
    @JvmField val store: SubscriptionStore,
    @JvmField val profileId: String,
    @JvmField val url: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.save(profileId, url)
    }
}

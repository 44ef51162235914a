// Update effect of ImportScreenContent (kind 19, a LaunchedEffect body keyed by the update state): once the
// state no longer offers an update, the dismissed version is forgotten, so a later offer shows the dialog again.
package unnamed

import kotlin.coroutines.Continuation

class UpdateOfferEffect(
    @JvmField val updateState: UpdateState?,
    @JvmField val dismissedVersionState: MutableStateAdapter,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : dh0 {
    override fun d(p1: Any?, p2: Any?): Any? {
        if (updateState !is UpdateAvailable) {
            dismissedVersionState.value = null
        }
        return fi2.a
    }
}

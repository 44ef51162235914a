// Import effect of ImportScreenContent (kind 10), launched again when the import result or the apps state's
// loaded/ready flags change. Its body is not in the first commit; it does nothing here.
package unnamed

import kotlin.coroutines.Continuation

class ie(
    @JvmField val state: ProfilesUiState,
    @JvmField val appsState: AppsUiState,
    @JvmField val viewModel: ProfilesViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : dh0 {
    override fun d(p1: Any?, p2: Any?): Any? = fi2.a
}

// Import effect of ImportScreenContent (kind 10), launched again when the import result or the apps state's
// loaded/ready flags change: once the apps are loaded, a result with an app chosen for the VPN (as Home's connect
// button counts them) is cleared, so the import's own message stays alone; with none chosen the result dialog stays.
package unnamed

import kotlin.coroutines.Continuation

class ImportResultEffect(
    @JvmField val state: ProfilesUiState,
    @JvmField val appsState: AppsUiState,
    @JvmField val viewModel: ProfilesViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : dh0 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val chosen = appsState.selectedPackages.isNotEmpty() ||
            (appsState.mode == AppFilterMode.Include && appsState.blockedPackages.isNotEmpty())
        if (state.importResult != null && appsState.loaded && chosen) viewModel.consumeImportCompletion()
        return fi2.a
    }
}

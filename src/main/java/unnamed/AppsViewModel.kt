// The per-app VPN view model as the screens call it: a real MutableStateFlow of AppsUiState; loading and
// saving the choice need the settings store and are abstract.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

abstract class AppsViewModel : ViewModelBase(), ToggleController, CoreState, SelectionHandler {
    @JvmField
    val uiState = MutableStateFlow(AppsUiState())

    abstract fun loadApps()

    abstract fun setMode(mode: AppFilterMode)

    // Adds the package to the chosen (or the blocked) apps, or removes it when it is there.
    abstract fun togglePackage(packageName: String, blocked: Boolean)
}

// The per-app VPN view model as the screens call it: a real MutableStateFlow of AppsUiState; loading and
// saving the choice need the settings store and are abstract.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

abstract class AppsViewModel : ViewModelBase(), ToggleController, CoreState, SelectionHandler {
    @JvmField
    val uiState = MutableStateFlow(AppsUiState())

    abstract fun loadApps()

    abstract fun setMode(mode: AppFilterMode)

    abstract fun togglePackage(packageName: String)
}

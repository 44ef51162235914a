// The profiles view model as the screens call it (ConfigViewModel is its full form under its other name):
// a real MutableStateFlow of ProfilesUiState; the members that only close a dialog or clear a one-shot
// value are here, the ones that need the profile store are abstract.
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class ProfilesViewModel : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow(ProfilesUiState())

    fun dismissServerPicker() {
        uiState.update { it.copy(serverPicker = null) }
    }

    fun dismissImportPreview() {
        uiState.update { it.copy(pendingImport = null) }
    }

    fun consumeImportCompletion() {
        uiState.update { it.copy(importResult = null) }
    }

    fun consumeMessage() {
        uiState.update { it.copy(message = null) }
    }

    fun closeSelector() {
        uiState.update { it.copy(selectorState = null) }
    }

    // Closes the profile editor when nothing is unsaved or force is set; false when the user must confirm first.
    abstract fun tryDismiss(force: Boolean): Boolean

    abstract fun addPackageTemplate(routing: RoutingUiState)

    abstract fun confirmImport(name: String)

    abstract fun confirmImportPerServer(name: String)

    abstract fun confirmAppend(name: String)

    abstract fun confirmRefresh(refresh: Boolean)

    abstract fun createManagedSelector()

    abstract fun selectOption(group: SelectorGroup, option: String)

    abstract fun importFile(uri: Uri)

    abstract fun importQr(text: String)

    abstract fun importUrl(url: String)

    abstract fun renameProfile(profile: Profile, name: String)

    abstract fun deleteProfile(profile: Profile)

    abstract fun editProfile(profile: Profile)

    abstract fun exportProfile(profile: Profile)

    abstract fun updateProfile(profile: Profile)

    abstract fun showServers(profile: Profile?)

    abstract fun pickServer(profileId: String, server: ServerEntry)
}

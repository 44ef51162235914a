// The profiles view model as the screens call it (ConfigViewModel is its full form under its other name):
// a real MutableStateFlow of ProfilesUiState; the members that only close a dialog or clear a one-shot
// value are here; the ones that need the profile store are open no-ops that ConfigViewModel overrides where it can.
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class ProfilesViewModel : ViewModelBase(), SettingsModel {
    // The base's own state (ConfigViewModel, the only profiles view model, keeps its ProfileState in its own flow).
    @JvmField
    val screenUiState = MutableStateFlow(ProfilesUiState())

    open fun dismissServerPicker() {
        screenUiState.update { it.with(3, null) }
    }

    open fun dismissImportPreview() {
        screenUiState.update { it.with(2, null) }
    }

    open fun consumeImportCompletion() {
        screenUiState.update { it.with(1, null) }
    }

    open fun consumeMessage() {
        screenUiState.update { it.with(0, null) }
    }

    open fun closeSelector() {
        screenUiState.update { it.with(4, null) }
    }

    // The members below have no counterpart in ConfigViewModel yet: open no-ops (tryDismiss is ConfigViewModel's own).
    open fun addPackageTemplate(routing: RoutingUiState) {
    }

    open fun confirmImport(name: String) {
    }

    open fun confirmImportPerServer(name: String) {
    }

    open fun confirmAppend(name: String) {
    }

    open fun confirmRefresh(refresh: Boolean) {
    }

    open fun createManagedSelector() {
    }

    open fun selectOption(group: SelectorGroup, option: String) {
    }

    open fun importFile(uri: Uri) {
    }

    open fun importQr(text: String) {
    }

    open fun importUrl(url: String) {
    }

    open fun importClipboard() {
    }

    open fun renameProfile(profile: Profile, name: String) {
    }

    open fun deleteProfile(profile: Profile) {
    }

    open fun editProfile(profile: Profile) {
    }

    open fun updateProfile(profile: Profile) {
    }

    open fun showServers(profile: Profile?) {
    }

    open fun pickServer(profileId: String, server: ServerEntry) {
    }

    companion object {
        // Whether the VPN runs the profile whose servers are shown (ProfileImporter's server choice).
        @JvmStatic
        fun savedSelection(viewModel: ProfilesViewModel, profileId: String): Boolean =
            (viewModel as ConfigViewModel).isCurrentProfile(profileId)
    }
}

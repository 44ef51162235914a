// ProfileListRefresher's reads of ConfigViewModel under the names it uses: the profile repository and the profiles state as a cell.
package unnamed

val ConfigViewModel.repository: ProfileRepository2
    get() = profileRepository

val ConfigViewModel.uiState: ProfileStateCell
    get() = stateCell

// A state flow's value read as the compiled code calls it (ClipboardReader).
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

// The import's reads of ConfigViewModel: the profiles state as a typed flow (ProfileImportCoroutine imports it as uiState) and the settings as preferences.
val ConfigViewModel.profileStateFlow: kotlinx.coroutines.flow.MutableStateFlow<ProfileState>
    get() = uiStateFlow

val ConfigViewModel.preferences: SettingsRepository
    get() = settings

// The message the profiles screen shows, under the name the import uses (setMessage).
fun ConfigViewModel.updateName(message: String?) {
    setMessage(message)
}

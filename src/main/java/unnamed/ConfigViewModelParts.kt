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

// ProfileRenameCoroutine's reads of ConfigViewModel: the repository as its profile store, the settings, the log of setting changes.
val ConfigViewModel.profileStore: ProfileRepository2
    get() = profileRepository

val ConfigViewModel.settingsRepository: SettingsRepository
    get() = settings

val ConfigViewModel.changes: ChangeLog
    get() = changeLog

// ProfileRenameCoroutine's rename edit of the store (ProfileEditor's variant 0) for the profile's id.
@Suppress("FunctionName")
fun ProfileStoreWrite(store: ProfileRepository2, id: String?, name: String, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int): ProfileEditor =
    ProfileEditor(store, id ?: "", name, completion, variant)

// The state with the open profile's details (the editor) replaced, under the name ProfileRenameCoroutine uses.
fun ProfileState.copy(selectedProfile: EditorState?): ProfileState = copy(editor = selectedProfile)

/*
 * Runs one of three suspending actions against a ConfigViewModel. invoke imports newName as a
 * subscription URL. invokeRename stores the rename, then patches the selected profile in uiState.
 * invokeDns turns profileName and newName into a DNS override written to settings.
 */
package unnamed

import unnamed.ImportSources as Urls
import unnamed.LinkType as SourceType
import unnamed.ProfileRepository2 as ProfileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileRenameCoroutine(
    private val repository: ConfigViewModel,
    private var profileName: String?,
    private val newName: String
) {
    /**
     * Leaves profileName null, which only suits invoke, since the other two actions read it as
     * their target.
     */
    constructor(repository: ConfigViewModel, newName: String) : this(repository, null, newName)

    // As StateUpdateAction builds it (the compiled form's completion first): the URL import.
    constructor(completion: Continuation<Any?>?, repository: ConfigViewModel, newName: String) : this(repository, null, newName)

    suspend operator fun invoke() {
        val url = Urls.normalize(newName)
        // The download runs on the IO dispatcher, and its result feeds validateConfig.
        val downloaded = withContext(Dispatchers.IO, SubscriptionDownloadCoroutine(repository, url, null, 0))
        val renamedTitle = ProfileNames.fromUrl(url)
        repository.validateConfig(downloaded, SourceType.Url, "Подписка", renamedTitle, url)
    }

    suspend fun invokeRename() {
        val targetName = profileName
        val store = repository.profileStore
        // The store receives newName untrimmed, whereas the UI copy below is trimmed.
        ProfileStore.runWrite(ProfileStoreWrite(store, targetName, newName, null, 0))
        // Only the selected profile with the renamed id gets the new name
        repository.uiState.update { state ->
            val updated = state.selectedProfile
                ?.takeIf { it.id == targetName }
                ?.copy(name = newName.trim())
                ?: state.selectedProfile
            state.copy(selectedProfile = updated)
        }
        repository.showMessage("Профиль переименован.")
    }

    suspend fun invokeDns() {
        val config = repository.settingsRepository
        val targetName = profileName
        // A pair that does not parse stops here, so settings stay untouched and no change is
        // recorded.
        val overrides = DnsOverrides.parse(targetName, newName) ?: run {
            Errors.fail("Invalid DNS override")
            return
        }
        val mergedDns = SettingsEditCoroutine(overrides, null, 15)
        RememberCalls.update(config.store, mergedDns)
        repository.changes.record("Смена DNS-переопределения")
    }
}

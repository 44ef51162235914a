/*
 * Runs one of two actions on the ConfigViewModel's selected profile, chosen by kind: kind 0 runs a
 * ProfileOperation with argument 2 through ProfileRepository2.runIo, and any other kind saves the
 * selected profile's content. Both paths then reload that profile's details into uiState and show
 * a message.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.ProfileOperation as RepositoryTask

class BackupRestoreTask(private val kind: Int, private val owner: ConfigViewModel) {

    suspend fun invoke() {
        when (kind) {
            0 -> {
                // With no selected profile the action returns at once and leaves state and
                // messages untouched.
                val selected = owner.uiState.value.selectedProfile ?: return
                val repository = owner.repository
                ProfileRepository2.runIo(RepositoryTask(repository, selected.id, null, 2))
                val details = repository.loadDetails(selected.id)
                owner.uiState.update { state ->
                    state.copy(details = ConfigViewModel.toDetails(owner, details))
                }
                ConfigViewModel.showMessage(
                    owner,
                    "Backup восстановлен; прежняя текущая версия стала backup."
                )
            }

            else -> {
                val selected = owner.uiState.value.selectedProfile ?: return
                val repository = owner.repository
                // Details are reloaded after the save so the shown details match what was stored.
                repository.saveContent(selected.id, selected.content)
                val details = repository.loadDetails(selected.id)
                owner.uiState.update { state ->
                    state.copy(details = ConfigViewModel.toDetails(owner, details))
                }
                ConfigViewModel.showMessage(owner, "Профиль сохранён.")
            }
        }
    }
}

/*
 * Switches the active profile's server, either live or by rewriting the stored profile text, and
 * then updates the UI state and status message.
 */
package unnamed

import unnamed.ConfigViewModel as ProfileController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ProfileController.switchProfile(profileId: String, serverId: String) {
    // Nothing happens when no profile is active.
    val activeId = state.value.activeProfile?.id ?: return
    // When the active profile is the current one, the switch goes through appState; otherwise the
    // stored profile text is rewritten.
    val restart = isCurrentProfile(activeId)
    if (restart) appState.switchServer(activeId, profileId, serverId)
    else {
        val profile = repository.loadProfile(activeId)
        repository.saveProfileText(activeId, withContext(Dispatchers.IO) {
            profile.vpnTask(profileId, serverId)
        })
    }
    state.update { ui ->
        val list = ui.activeProfile?.takeIf { it.id == activeId } ?: return@update ui
        val items = list.servers.map { if (it.id == profileId) it.copy(server = serverId) else it }
        ui.copy(
            serverSummaries = ui.serverSummaries + (activeId to ProfileServerSummary(items)),
            activeProfile = list.copy(servers = items, running = restart)
        )
    }
    updateName(
        if (restart) "Сервер ${ProfileNames.display(serverId)} переключается без перезапуска VPN."
        else "Сервер ${ProfileNames.display(serverId)} выбран. VPN не запускался."
    )
}

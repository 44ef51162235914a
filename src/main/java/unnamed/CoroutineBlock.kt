// The routing view model's start block (VpnViewModel, kind 12): loads the saved routing mode and rules into its state, then follows the stored mode, the profiles, the active profile and the tunnel to keep the profile the routing applies to selected.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoroutineBlock(
    @JvmField val owner: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as VpnViewModel
        val state = viewModel.stateFlow
        val settings = viewModel.preferences
        // Read before the first suspension, so the saved choice is in the state before any edit.
        val mode = settings.routingMode()
        val rules = settings.routingRules()
        state.update { (it as RoutingUiState).copy(routingChoice = RoutingChoice(mode), rules = rules) }
        // The mode follows the stored one, which the apps page sets too.
        scope.launch { settings.appFilterModes.collect { mode -> state.update { (it as RoutingUiState).copy(routingChoice = RoutingChoice(RoutingMode.valueOf(mode.name))) } } }
        // The connected profile when it still exists, else the active one (the settings' active_profile_id, read again as the
        // Profiles tab reads it at each change of the settings), null without it.
        combine(viewModel.repository.profiles, viewModel.connectionState.connectionState, settings.store) { profiles, tunnel, _ ->
            val running = (tunnel as? ActiveTunnelState)?.profileId
            (if (profiles.any { it.id == running }) running else settings.activeProfileId())?.takeIf { id -> profiles.any { it.id == id } }
        }.distinctUntilChanged().collect { id ->
            state.update { (it as RoutingState).withSelection(id, it.isLoading, it.inspection) }
            viewModel.inspect()
        }
    }
}

// The routing view model's start block (VpnViewModel, kind 12): loads the saved routing mode and rules into its state, then follows the profiles and the tunnel to keep the profile the routing applies to selected.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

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
        // The connected profile when it still exists, else the first profile, null without profiles.
        combine(viewModel.repository.profiles, viewModel.connectionState.connectionState) { profiles, tunnel ->
            val active = (tunnel as? ActiveTunnelState)?.profileId
            if (active != null && profiles.any { it.id == active }) active else profiles.firstOrNull()?.id
        }.distinctUntilChanged().collect { id ->
            state.update { (it as RoutingState).withSelection(id, it.isLoading, it.inspection) }
            viewModel.inspect()
        }
    }
}

// The routing view model's action block (VpnViewModel.launchAction, kind 3): marks the state loading, runs the action for the captured profile id off the main thread, shows a failure as the message, then clears loading.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ArgCoroutineBlock(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val selectedId: String,
    @JvmField val callback: CharSequenceTransform,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        state.update { (it as RoutingState).withSelection(it.selectedId, true, it.inspection) }
        try {
            withContext(Dispatchers.IO) { callback.invoke(selectedId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { (it as RoutingUiState).copy(message = e.message ?: e.toString()) }
        } finally {
            state.update { (it as RoutingState).withSelection(it.selectedId, false, it.inspection) }
        }
    }
}

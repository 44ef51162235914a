// Message effects of ImportScreenContent (LaunchedEffect bodies, suspend lambdas started with the effect's
// continuation): each shows its message in the snackbar host, then marks it consumed — the profiles state's
// message (14), the caller's message (15), the routing state's message (16).
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnackbarMessageEffect(
    @JvmField val source: Any?,
    @JvmField val host: Any?,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : dh0 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val snackbar = Adapted.unwrap(host) as SnackbarHostState
        when (kind) {
            14 -> {
                val message = (source as ProfilesUiState).message ?: return
                snackbar.showSnackbar(message)
                (owner as ProfilesViewModel).consumeMessage()
            }
            15 -> {
                val message = source as String? ?: return
                snackbar.showSnackbar(message)
                (owner as og0).a()
            }
            else -> {
                val message = (source as RoutingUiState).message ?: return
                snackbar.showSnackbar(message)
                (owner as RoutingViewModel).consumeMessage()
            }
        }
    }
}

// ConfigViewModel.runInScope's job: runs one compiled suspend action (a (continuation) -> result block); with force the state shows loading while it runs; an Exception is shown as the message.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ProfileListRefresher2(
    @JvmField val force: Boolean,
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val action: ComposeStateFunction,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (force) setLoading(true)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(continuation) }
        } catch (e: Exception) {
            viewModel.setMessage(viewModel.errorMessage(e, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435."))
        } finally {
            if (force) setLoading(false)
        }
    }

    private fun setLoading(loading: Boolean) {
        val cell = viewModel.uiState
        while (true) {
            val current = cell.value as ProfileState
            if (cell.compareAndSet(current, current.copy(isLoading = loading))) return
        }
    }
}

// ConfigViewModel.confirmRefresh's action (ActionHandler kind 22): the import preview's "refresh existing profile" confirmation. The previewed config is saved over the stored profile the preview refreshes; with refresh set and that profile's tunnel running, the tunnel is started again on it; the preview closes and a message tells the outcome.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SectionToggleCoroutine(
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val refresh: Boolean,
    completion: Continuation<Any?>?
) : ComposeStateFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val run: suspend () -> Unit = { confirm() }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun confirm() {
        val preview = viewModel.stateHolder.value.importPreview
            ?: error("\u041f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0438\u043c\u043f\u043e\u0440\u0442\u0430 \u0443\u0436\u0435 \u0437\u0430\u043a\u0440\u044b\u0442.")
        // The stored profile this preview refreshes; a fresh import has none.
        val target = preview.appendTarget
            ?: error("\u041d\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0434\u043b\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f.")
        viewModel.repository.saveContent(target.id, preview.config)
        val restart = refresh && viewModel.isActiveProfile(target.id)
        if (restart) {
            viewModel.vpnController.start(target.id)
        }
        val cell = viewModel.uiState
        while (true) {
            val current = cell.value as ProfileState
            if (cell.compareAndSet(current, current.copy(importPreview = null))) break
        }
        viewModel.setMessage(
            "\u041f\u0440\u043e\u0444\u0438\u043b\u044c " + target.name + " \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d. " +
                if (restart) "VPN \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f." else "\u0420\u0430\u0431\u043e\u0442\u0430\u044e\u0449\u0438\u0439 VPN \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u0451\u043d."
        )
    }
}

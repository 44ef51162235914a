// ConfigViewModel.submit's action: the open editor's text is checked, then, unless it has warnings not yet confirmed, saved to the target profile; the editor's status line tells the outcome.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one submit for the profile named by target; confirmed lets the save go ahead even when the
 * text has warnings.
 */
class ConfigSubmit(
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val target: SubmitTarget,
    @JvmField val confirmed: Boolean,
    completion: Continuation<Any?>?
) : ComposeStateFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val run: suspend () -> Unit = { submit() }
        // The submit body runs as a suspend lambda on the given continuation, so invoke returns
        // either its result or the suspension marker.
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun submit() {
        // With no editor open there is nothing to submit: nothing is saved and no status is set.
        val editor = viewModel.stateHolder.value.editor ?: return
        val content = editor.content
        try {
            // A ConfigException rejects the text: its message, or a fixed fallback, is set with
            // the flag true, and nothing is saved.
            viewModel.checkConfigFormat(content)
        } catch (e: ConfigException) {
            viewModel.setError(viewModel.errorMessage(e, "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443."), true)
            return
        }
        val warnings = viewModel.buildConfigWarnings(content)
        // Warnings block the save only until confirmed; they are set with the flag false.
        if (warnings != null && !confirmed) {
            viewModel.setError(warnings, false)
            return
        }
        // The content is stored before the editor state changes, so a failed save leaves the
        // editor's saved text as it was.
        viewModel.repository.saveContent(target.profileId, content)
        val cell = viewModel.uiState
        // compareAndSet fails when another update replaced the state in between, so the saved
        // editor is rebuilt from the fresh value; if the editor closed meanwhile, the loop returns
        // with the content already stored.
        while (true) {
            val current = cell.value as ProfileState
            val open = current.editor ?: return
            val saved = open.copy(savedContent = content, statusMessage = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e.", statusIsError = false)
            if (cell.compareAndSet(current, current.copy(editor = saved))) return
        }
    }
}

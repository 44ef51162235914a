// The import's settings read (kind 1, on Dispatchers.IO): the stored connection settings a server list is merged with;
// kind 12 checks the open editor's text (the config check, ProfileTask's kind 2) for its Validate.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val editor: EditorState?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any {
    constructor(viewModel: ConfigViewModel, completion: Continuation<Any?>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any =
        if (kind == 12) ProfileTask(viewModel, editor!!.content, null, 2).invoke(scope) else viewModel.settings.store.value
}

/*
 * Runs the collector with an emitter bound to the state cell and the caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitState(
    state: StateCell<Any?>,
    collector: suspend (StateEmitter) -> Unit,
) {
    val emitter = StateEmitter(state, coroutineContext)

    collector(emitter)
}

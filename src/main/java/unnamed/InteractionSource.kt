// A source of UI interactions that emits into a real MutableInteractionSource, taking the continuation explicitly.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionSource(@JvmField val source: MutableInteractionSource) {
    /** Emits interaction (MutableInteractionSource.emit); returns the suspension marker or Unit. */
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val block: suspend () -> Unit = { source.emit(Adapted.unwrap(interaction) as Interaction) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

// Receiver of the values a flow emits (kotlinx FlowCollector), called by compiled code with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation

interface SessionHandle {
    // Takes value; returns COROUTINE_SUSPENDED while the receiver is busy with it.
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

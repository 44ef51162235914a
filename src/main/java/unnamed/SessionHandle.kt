// A flow collector whose emit is named invoke: kotlinx.coroutines.flow.FlowCollector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface SessionHandle : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}

/** emit in compiled form, for callers that pass the continuation themselves: the result or COROUTINE_SUSPENDED. */
fun SessionHandle.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

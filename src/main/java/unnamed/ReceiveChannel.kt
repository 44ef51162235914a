// A channel that tasks send their results to and a waiting coroutine receives from, with explicit continuations: wraps a kotlinx Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ReceiveChannel(@JvmField val channel: Channel<Any?>) {
    // Channel.receive(): the next element, or COROUTINE_SUSPENDED until one comes.
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    // Channel.send(element): suspends while the buffer is full.
    fun send(element: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}

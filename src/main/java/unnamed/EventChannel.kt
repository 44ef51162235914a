// A kotlinx.coroutines channel of events, with a trySend that Java callers can name.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** Channel.trySend for Java callers; true when the element was sent. */
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Boolean = channel.trySend(element).isSuccess
}

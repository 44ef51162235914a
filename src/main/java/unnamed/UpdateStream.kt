// The channel that FlowCollectOnce forwards to: a kotlinx SendChannel, whose send the callers name collect.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias UpdateStream = SendChannel<Any?>

internal suspend fun <E> SendChannel<E>.collect(element: E) = send(element)

/*
 * Turns a request into a suspended wait. execute publishes a JobResult holding the continuation in
 * stateHolder, and the mutex allows only one pending request at a time.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ResultRequester {
    val mutex = Mutex()
    val stateHolder = MutableStateFlow<Any?>(null)

    companion object {
        suspend fun requestShort(requester: ResultRequester, message: String): Any? =
            requester.execute(Request(message, RequestType.Short))
    }

    // Publishes the request and waits until whoever observes the state resumes it.
    suspend fun execute(request: Request): Any? {
        mutex.lock()
        try {
            return try {
                suspendCancellableCoroutine<Any?> { cont ->
                    stateHolder.value = JobResult(request, cont)
                }
            } finally {
                // Cleared on resume or cancellation, so observers never see a stale continuation.
                stateHolder.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}

// The profile repository's lock: a real kotlinx.coroutines Mutex, taken with withLock or lock/unlock, and by the compiled
// edits (ProfileEditor) in continuation-passing form, lock(continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class AsyncLock {
    @JvmField
    val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? {
        val take: suspend () -> Any? = { mutex.lock() }
        return take.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmName("lockSuspending")
    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any? = null) = mutex.unlock(owner)

    suspend inline fun <T> withLock(action: () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }
}

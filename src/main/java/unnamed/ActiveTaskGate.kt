package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class ActiveTaskGate(label: String) {
    val mutex = Mutex()
    val counter = NetworkClient(7)
    val limiter = MultiTypeHolder(9, LimiterConfig(2, null, 1))

    val count: Int?
        get() = (counter.value as AtomicInteger).get()

    /**
     * Mutex is not reentrant, so calling withLock again from inside the block suspends forever.
     */
    suspend fun <T : Any?> withLock(block: suspend () -> T): T = mutex.withLock { block() }

    // Runs the block whether or not the lock was free; the block is told which.
    suspend fun <T : Any?> withTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocks only if tryLock succeeded; unlocking a mutex that is not held throws.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}

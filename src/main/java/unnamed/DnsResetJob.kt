/*
 * Fans several flows or delayed tasks into one SendChannel, and reloads the resolver's DNS cache
 * before either clearing the service cache and stopping, or resetting DNS for the current profile.
 * The channel is closed only once the shared counter reaches zero.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Collects one source into the shared channel; the last source to finish closes it.
suspend fun runSourceOnce(sources: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, target: SendChannel<Any?>) {
        try {
           sources[index].collect(FlowCollectOnce(target, index))
        } finally {
            // The decrement sits in finally, so a source that fails or is cancelled still counts
            // down. With three sources, only the third one to end sees zero and closes the
            // channel.
            if(counter.decrementAndGet() == 0) {
               target.close()
            }
        }
    }

// Starts each task one second after the previous one and reports its outcome with its index.
suspend fun collectWithDelay(index: Int, action: SuspendAction2, value: Any?, target: SendChannel<Any?>) {
        val results: Result<Any?>
        results = try {
            if (index > 0) {
                // Index 0 starts at once; index 3 waits 3000 ms.
                delay((index * 1_000L))
            }
            Result.success(action(value))
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped in a failed Result and sent.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        target.send(IndexedValue(index, results))
    }

suspend fun resetDnsCache(service: ZapretVpnService, startId: Int) {
        service.dnsResolver().dnsCache.load()
        // A missing profile id becomes an empty string, so no profile and a blank id both take the
        // first branch.
        val profile = service.stateMutex.withLock { service.currentProfile?.id } ?: ""
        if (profile.isBlank()) {
            service.statusReporter().log("Bootstrap cache очищен; системный DNS-кэш Android не изменён.")
            service.clearCache()
            service.stopSelfResult(startId)
        } else {
            service.resetDns(profile, "Сброс DNS-состояния", startId, flushSystemCache = true)
        }
    }

/*
 * Restarts the VPN service under the service mutex for one start generation, dropping the work if
 * a newer generation has begun, and passes failures on only while that generation is still
 * current.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.sync.withLock

internal suspend fun ZapretVpnService.restartVpnService(
    startGeneration: Long,
    smartRoutingSourceUrl: String,
    queueStartedActiveRetry: Boolean,
    attempt: Int,
): Unit = mutex.withLock {
    // A newer start request has superseded this one.
    if (runtime().generation.get() != startGeneration) return@withLock
    // Pending restart, status and open connections are cleared first, so the new start begins from
    // an empty state.
    pendingRestart = null
    updateStatus(null)
    activeConnections().forEach { it.close() }

    try {
        prepareRestart(startGeneration, smartRoutingSourceUrl, queueStartedActiveRetry)
        // When tryStart returns false, a full startVpn runs instead.
        if (!tryStart(startGeneration, smartRoutingSourceUrl, queueStartedActiveRetry)) {
            startVpn(startGeneration, smartRoutingSourceUrl, false, queueStartedActiveRetry)
        }
    } catch (failure: Throwable) {
        // Failures that arrive after a newer generation has begun are dropped.
        if (runtime().generation.get() == startGeneration) {
            handleRestartFailure(
                startGeneration,
                smartRoutingSourceUrl,
                failure,
                attempt,
                queueStartedActiveRetry,
            )
        }
    }
}

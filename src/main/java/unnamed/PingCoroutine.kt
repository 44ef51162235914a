/*
 * Measures the ping to the host picked from the active VPN session and records it in the state
 * manager. With no session, it logs a hint, stops the VPN and ends this service start instead.
 * Results are written only while the same session is still active, and every failure is logged.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Измеряет пинг до выбранного VPN-сервера и сохраняет результат. */
internal suspend fun CoroutineScope.pingTarget(service: ZapretVpnService, startId: Int) {
    // The session is read under sessionMutex once, and later checks compare against this snapshot
    // to detect a switch during measurement.
    val session = service.sessionMutex.withLock { service.activeSession }
    if (session == null) {
        service.stateManager().logMessage("Сначала подключите VPN.")
        service.stopVpn()
        service.stopSelfResult(startId)
        return
    }

    val target = session.findTarget(service.stateManager().preferences.selectedHosts.value)
    val result = runCatching {
        // A missing target is turned into a failure so it takes the onFailure path, where only the
        // log message is written.
        target ?: throw IllegalArgumentException("У выбранного VPN-сервера нет адреса для ICMP.")
        ZapretVpnService.measurePing(service, session, target)
    }
    result.onSuccess { measuredPingMs ->
        if (service.activeSession == session) {
            // target cannot be null here, because a null target threw inside runCatching.
            service.stateManager().updateRetryInfo(session.startTime, checkNotNull(target).address, measuredPingMs)
            service.stateManager().updateDeadline(session.startTime, measuredPingMs)
        }
    }
    result.onFailure { error ->
        if (service.activeSession == session) {
            if (target != null) {
                service.stateManager().updateRetryInfo(session.startTime, target.address, null)
                service.stateManager().updateDeadline(session.startTime, null)
            }
        }
        service.stateManager().logMessage("Не удалось измерить пинг: " + ZapretVpnService.describe(error).text)
    }
}

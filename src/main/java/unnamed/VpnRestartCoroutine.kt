/*
 * Switches the server of the active session while holding sessionMutex, so the session check, the
 * switch and any restart cannot interleave with other holders of that lock. Each path reports to
 * diagnostics under a connection id. A failed check or a failed restart reuses or compares against
 * the current id, while a restart takes a fresh one. Errors other than ProfileException2 do not
 * trigger a restart and leave the state at Connected.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.sync.withLock

/**
 * Switches the active session of [profileId] to another server. If the switch fails with
 * [ProfileException2], all sessions are closed and the tunnel is started again.
 */
internal suspend fun ZapretVpnService.restartVpn(
    profileId: String,
    startId: Int,
    serverHost: String?,
    region: String?,
) {
    sessionMutex.withLock {
        val session = activeSession
        if (session == null || session.profileId != profileId) {
            pendingServerSwitch = null
            // No new attempt is begun on this path, so the failure is charged to whatever
            // connection id is current.
            val connectionId = diagnostics().currentConnectionId.get()
            val failure = IllegalStateException("Активный VPN-профиль не найден.")
            reportStartFailure(connectionId, profileId, failure, startId, false)
            return
        }
        try {
            switchServer(session, serverHost, region)
            setConnectionState(ConnectionState.Connected)
            diagnostics().recordServer(session.endpoint)
            applySession(session)
        } catch (switchError: ProfileException2) {
            // A fresh id lets the later check tell whether a newer attempt has replaced this
            // restart.
            val connectionId = diagnostics().nextConnectionId()
            diagnostics().beginAttempt(connectionId, "server_switch_restart")
            diagnostics().addStep(connectionId, "profile", "Профиль и область приложений")
            diagnostics().setNotice(connectionId, NotificationInfo(profileId, "Перезапуск после смены сервера", session.perAppMode))

            setConnectionState(ConnectionState.Restarting)
            sessions().forEach { it.close() }
            try {
                prepareRestart(connectionId, profileId, session.perAppMode)
                startTunnel(connectionId, profileId, false, session.perAppMode)
            } catch (e: Throwable) {
                // Only report when no newer connection attempt has started meanwhile.
                if (connectionId == diagnostics().currentConnectionId.get()) {
                    // Attaching the switch error keeps the original cause visible in the reported
                    // restart failure.
                    e.addSuppressed(switchError)
                    reportStartFailure(connectionId, profileId, e, startId, session.perAppMode)
                }
            }
        } catch (e: Throwable) {
            // Only the described message is recorded; startId is not passed to reportStartFailure
            // on this path.
            diagnostics().recordError(describeError(e).message)
            setConnectionState(ConnectionState.Connected)
        }
    }
}

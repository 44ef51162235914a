/*
 * Restarts the VPN for one start request while holding the service's lifecycle mutex. The request
 * carries a generation number, and the restart runs only while the session log's generation still
 * matches it. It records profile and notification info, marks the state Restarting and closes
 * every active session. It then reuses or starts the tunnel and sends any failure to the
 * start-failure handler.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.sync.withLock

class VpnRestarter(
    private val vpnService: ZapretVpnService,
    private val initialGeneration: Long,
    private val profileName: String,
    private val enabledFlag: Boolean?,
    private val initialStartId: Int,
    private val profileLabel: String,
    private val restartRequested: Boolean,
) {
    suspend fun invokeSuspend() {
        // The whole restart holds the lock, so other lifecycle changes guarded by the same mutex
        // cannot interleave with it.
        vpnService.lifecycleMutex.withLock {
            var currentProfileName: String = profileName
            // An explicit flag wins. Otherwise the current session's setting is kept, or false
            // when there is no session.
            var proxyEnabled: Boolean = enabledFlag ?: (vpnService.currentSession?.enabled ?: false)
            // Only act if no newer start request has replaced this one
            if (vpnService.sessionLog().generation.get() == initialGeneration) {
                val vpnSettings = vpnService.currentSession
                if (vpnSettings != null) {
                    currentProfileName = vpnSettings.profileId
                }
                // A blank profile means the VPN is off. stopSelfResult stops the service only if
                // initialStartId is still the latest start id.
                if (currentProfileName.isBlank()) {
                    vpnService.sessionLog().log("VPN выключен; перезапуск не требуется.")
                    vpnService.shutdown()
                    vpnService.stopSelfResult(initialStartId)
                    return
                }
                vpnService.pendingRestart = false
                vpnService.sessionLog().updateScope(initialGeneration, ZapretVpnService.describeScope(vpnService, profileLabel))
                vpnService.sessionLog().beginStep(initialGeneration, "profile", "Профиль и область приложений")
                vpnService.sessionLog().setNotificationInfo(
                    initialGeneration,
                    NotificationInfo(
                        currentProfileName,
                        profileLabel,
                        proxyEnabled,
                    ),
                )
                vpnService.updateState(ConnectionState.Restarting)
                vpnService.replaceSession(null)
                val iterator: Iterator<ProfileSession> = vpnService.activeSessions().iterator()
                while (iterator.hasNext()) {
                    iterator.next().close()
                }
                try {
                    ZapretVpnService.awaitSessionsClosed(vpnService, initialGeneration, currentProfileName, proxyEnabled)
                    // startTunnel runs only when the existing tunnel cannot be reused for this
                    // profile and proxy setting.
                    if (!ZapretVpnService.tryReuseTunnel(vpnService, initialGeneration, currentProfileName, proxyEnabled)) {
                        vpnService.startTunnel(initialGeneration, currentProfileName, restartRequested, proxyEnabled)
                    }
                } catch (error: Throwable) {
                    // Failures of a superseded request are ignored
                    if (vpnService.sessionLog().generation.get() == initialGeneration) {
                        ZapretVpnService.handleStartFailure(vpnService, initialGeneration, currentProfileName, error, initialStartId, proxyEnabled)
                    }
                }
            }
        }
    }
}

// An edit of the settings snapshot (ProfileRenameCoroutine's DNS edit, kind 15): the DNS override's domain and address
// become the snapshot's ProbeTarget, its switch kept.
package unnamed

import kotlin.coroutines.Continuation

class SettingsEditCoroutine(
    @JvmField val override: DnsOverride,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : (ConnectionConfig) -> ConnectionConfig {
    override fun invoke(settings: ConnectionConfig): ConnectionConfig =
        settings.copy(probeTarget = settings.probeTarget.copy(host = override.domain, address = override.address))
}

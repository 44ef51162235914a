/*
 * Probes networks for a ZapretVpnService. invoke needs the address's underlying network and runs
 * NetworkProbes with a my1(4) limiter. invokeProbe resolves a name within 5000 ms and stores it in
 * the session tracker, but only for the still-current session.
 */
package unnamed

import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class VpnNetworkProbeCoroutine(
    private val list: ArrayList<*>?,
    private val service: ZapretVpnService,
    private val session: DnsState?
) {
    /**
     * Each secondary constructor fills either list or session: invoke reads list, and invokeProbe
     * reads session.
     */
    constructor(list: ArrayList<*>?, service: ZapretVpnService) : this(list, service, null)

    constructor(session: DnsState?, service: ZapretVpnService) : this(null, service, session)

    suspend operator fun invoke(address: Address): Any? {
        val underlyingNetwork = address.network ?: run {
            Errors.fail("Основная сеть Android недоступна.")
            return null
        }
        val limiter = my1(4)
        val resolver = NetworkProbes(list, limiter, service, underlyingNetwork, null, 11)
        return jv.x(resolver)
    }

    suspend fun invokeProbe(scope: CoroutineScope) {
        // Any thrown failure, including a non-String result failing the cast, yields null and
        // skips the update.
        val result = runCatching {
            val resolver = service.components().resolver
            p52.j(5000L, ResolverCall(resolver, null, 19)) as String
        }
        val type = result.getOrNull()
        // The result only applies while the probed session is still the active one
        if (type != null && service.currentSession === session) {
            val manager = service.sessionTracker()
            val sessionId = session!!.id
            synchronized(manager.lock) {
                val holder = manager.current
                // The id is checked again under the lock, so a session switch after the identity
                // test above leaves the state alone.
                val updated = if (sessionId != holder.sessionId) {
                    null
                } else {
                    holder.info.copy(resolvedName = type).also { holder.info = it }
                }
                if (updated != null) {
                    manager.state.value = updated
                }
            }
        }
    }
}

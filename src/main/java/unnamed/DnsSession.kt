// One probe run over a connected session: runVpnProbes' session, ref and reporter and DnsProbeCoroutine's session are
// this one object. It knows the service and the session id the results go to (each probe a stage of the session's
// connect attempt on Diagnostics, and a log line), the VPN network it waits for and the resolver.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DnsSession(service: ZapretVpnService, @JvmField val sessionId: Long) : ProbeReporter {
    @JvmField val service: Any = service
    @JvmField val binding = VpnNetworkBinding(service)
    @JvmField val dnsResolver: DnsResolver = service.dnsResolver()

    private val diagnostics get() = (service as ZapretVpnService).diagnostics()

    // The TCP query's stage starts before it is tried.
    fun markProbe(kind: ProbeKind) {
        diagnostics.beginStage(sessionId, kind.stage, "DNS через TUN (TCP)")
    }

    override fun report(kind: ProbeKind, outcome: ProbeOutcome, detail: String) {
        val failed = outcome == ProbeOutcome.Failed
        kind.stage?.let { diagnostics.finishStage(sessionId, it, if (failed) TaskState.Failed else TaskState.Success, detail) }
        diagnostics.logMessage(if (failed) 3 else 4, "${kind.stage ?: "vpn_network"}: ${outcome.name} $detail")
    }

    fun describeError(error: Throwable): String = DnsResolver.describeError(dnsResolver, error)

    fun wrapDnsError(error: Throwable): Throwable = DnsResolver.wrapError(dnsResolver, error)

    // DNS through the TUN (DnsProbeCoroutine: UDP, then TCP) for the host, to the VPN network's DNS server.
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkSecureDns(host: String, ref: DnsSession, domain: String, reporter: ProbeReporter) {
        val network = binding.awaitVpnNetwork()
        val server = (binding.target as ConnectivityManager).getLinkProperties(network)?.dnsServers?.firstOrNull()
        if (server == null) {
            // The UDP query's stage fails before it is sent.
            diagnostics.beginStage(sessionId, "dns_udp", "DNS через TUN (UDP)")
            val message = "У VPN-сети нет DNS-сервера."
            report(ProbeKind.DnsUdpProbe, ProbeOutcome.Failed, message)
            throw ProbeFailure(message, null)
        }
        DnsProbeCoroutine(DnsResolver(dnsResolver.dnsCache, network), host, ref, server.hostAddress, reporter, null).invoke(null, null)
    }

    /**
     * The HTTPS check through the VPN network: a TLS connection to the target's address on 443 with its host name (the
     * certificate checked against it), and the status of a HEAD request. A timeout is tried once more with a longer wait
     * (a slow tunnel).
     */
    fun probeHttps(network: Network, target: ProbeTarget): HttpsProbeResult {
        val address = InetAddress.getByName(target.address)
        return try {
            HttpsProbeResult(target, request(network, address, target, 5_000), address, false)
        } catch (slow: SocketTimeoutException) {
            HttpsProbeResult(target, request(network, address, target, 15_000), address, true)
        }
    }

    private fun request(network: Network, address: InetAddress, target: ProbeTarget, timeout: Int): Int {
        network.socketFactory.createSocket().use { socket ->
            socket.connect(InetSocketAddress(address, 443), timeout)
            socket.soTimeout = timeout
            (SSLContext.getDefault().socketFactory.createSocket(socket, target.host, 443, true) as SSLSocket).use { tls ->
                tls.sslParameters = tls.sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }
                tls.startHandshake()
                tls.outputStream.write("HEAD / HTTP/1.1\r\nHost: ${target.host}\r\nConnection: close\r\n\r\n".toByteArray())
                val status = BufferedReader(InputStreamReader(tls.inputStream)).readLine()
                return status?.split(' ')?.getOrNull(1)?.toIntOrNull()
                    ?: throw ProbeFailure("endpoint=${target.url} ответ не HTTP", null)
            }
        }
    }
}

fun formatFamily(address: InetAddress): String = if (address is Inet6Address) "IPv6" else "IPv4"

/**
 * The probes of the session connected under this generation (runVpnProbes), in the service's scope, when the settings'
 * check is on: the DNS mode picks the DNS probe, the probe target is what they ask. A failed probe shows as its failed
 * stage; the tunnel stays up.
 */
fun ZapretVpnService.launchProbes(generation: Long, settings: ConnectionConfig): Job? {
    val target = settings.probeTarget
    if (!target.enabled) return null
    DnsServers.defaults = listOf(target)
    return serviceScope.launch {
        val session = DnsSession(this@launchProbes, generation)
        try {
            runVpnProbes(session, session, settings.configSource, session, target.host, target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Reported by the probe that failed.
        }
    }
}

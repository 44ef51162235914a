// The service's DNS steps as DnsResetJob and the start call them: the DNS reset of a running tunnel
// and the bootstrap of its VPN servers through ServerResolver.
@file:JvmName("ServiceDns")
package unnamed

import android.net.Network
import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

// The bootstrap cache cleared (flushSystemCache), then the core restarted under control with the trigger.
fun ZapretVpnService.resetDns(profileId: String, trigger: String, startId: Int, flushSystemCache: Boolean) {
    if (flushSystemCache) clearCache()
    restartTunnel(profileId, trigger)
}

// Each VPN server of the config resolved under the profile's key: a server named by its host gets its
// first address (the host stays the TLS server name), and the addresses go into the bootstrap cache;
// when DNS fails, the cached ones are used.
fun resolveServers(config: JSONObject, profileId: String, resolver: DnsResolver, network: Network?) = runBlocking {
    val outbounds = config.optJSONArray("outbounds") ?: return@runBlocking
    val servers = LinkedHashMap<String, ServerConfig>()
    for (i in 0 until outbounds.length()) {
        val outbound = outbounds.optJSONObject(i) ?: continue
        val host = outbound.optString("server")
        if (host.isEmpty()) continue
        val named = !host.contains(':') && !ServerResolver.IP_PATTERN.matches(host)
        servers[outbound.optString("tag")] = ServerConfig(outbound.optString("tag"), host, outbound.optInt("server_port"), named, false, named)
    }
    ServerRegistry.servers = servers
    val serverResolver = ServerResolver(NetworkClient().apply { this.resolver = resolver }, resolver.dnsCache)
    for (i in 0 until outbounds.length()) {
        val outbound = outbounds.optJSONObject(i) ?: continue
        val server = servers[outbound.optString("tag")] ?: continue
        val result = serverResolver.resolve(profileId, server.id, network, true)
        serverResolver.saveCache(profileId, result)
        if (server.isHostName) {
            outbound.put("server", result.addresses.first().hostAddress)
            outbound.optJSONObject("tls")?.let { if (!it.has("server_name")) it.put("server_name", server.host) }
        }
    }
}

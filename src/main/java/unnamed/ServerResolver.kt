/*
 * Turns a server id into a list of addresses. A literal IP host is parsed directly, and a host
 * name is resolved through DnsResolver, falling back to DnsCache entries. When useDns is set, the
 * addresses are probed with resolveRemoteServer, and a null reply means the server is unreachable.
 * The ResolveResult keeps a timestamp and, when cached addresses were used, a ResolveRecord.
 * saveCache writes a result back to the cache.
 */
package unnamed

import android.net.Network
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.net.InetAddress
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerResolver(
    val transport: NetworkClient,
    val cache: DnsCache
) {
    suspend fun resolve(key: String, serverId: String, network: Network?, ipv6Enabled: Boolean): ResolveResult {
        // An unknown id yields a result with null config and no addresses, which saveCache
        // ignores.
        val server = ServerRegistry.find(serverId) ?: return ResolveResult(null, emptyList(), 0L, null)
        val host = server.host
        // This call's time serves both as the reference for cache age and as the timestamp of
        // freshly resolved results.
        val stableLifetime = System.currentTimeMillis()
        if (!server.isHostName) {
            val addresses = parseAddresses(CollectionUtils2.asList(host))
            if (addresses.isEmpty()) {
                error("Некорректный IP-адрес VPN-сервера.")
            }
            if (server.useDns && lookupAddresses(network, server, addresses) == null) {
                val message = "VPN-сервер не отвечает: " + server.host + ":" + server.port + "."
                throw IllegalStateException(message)
            }
            return ResolveResult(server, addresses, stableLifetime, null)
        }
        // The cache is read before resolving so that both fallback paths below can use it.
        val cached = cache.lookup(key, host, stableLifetime)
        val resolved = try {
            if (StringUtils.isBlank(host)) {
                throw IllegalArgumentException("Пустое имя сервера.")
            }
            Result.success((transport.resolver as DnsResolver).resolve(network, host, ipv6Enabled))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val failure = resolved.exceptionOrNull()
        if (failure != null) {
            // при ошибке разрешения допускается кэш не старше 7 дней
            if (server.allowCache && cached != null &&
                (stableLifetime - cached.timestamp).coerceAtLeast(0L) <= 604800000L
            ) {
                val fallback = parseAddresses(cached.addresses)
                // Without useDns, cached addresses are accepted without probing.
                if (!server.useDns || lookupAddresses(network, server, fallback) != null) {
                    // The cached timestamp is returned instead of now, and the ResolveRecord marks
                    // the addresses as coming from the cache.
                    return ResolveResult(server, fallback, cached.timestamp, ResolveRecord(server.id, server.host, cached.addresses))
                }
            }
            // With no usable cache entry, the original resolution error is propagated.
            throw failure
        }
        val addresses = resolved.getOrThrow()
        if (server.useDns && lookupAddresses(network, server, addresses) == null) {
            // если сервер не отвечает по новым адресам, допускается кэш не старше суток
            if (server.allowCache && cached != null &&
                (stableLifetime - cached.timestamp).coerceAtLeast(0L) <= 86400000L
            ) {
                val fallback = parseAddresses(cached.addresses)
                if (lookupAddresses(network, server, fallback) != null) {
                    return ResolveResult(server, fallback, cached.timestamp, ResolveRecord(server.id, server.host, cached.addresses))
                }
            }
            val message = "VPN-сервер не отвечает: " + server.host + ":" + server.port + "."
            throw IllegalStateException(message)
        }
        return ResolveResult(server, addresses, stableLifetime, null)
    }

    /**
     * Storing happens only for a known server with allowCache and at least one address. Both the
     * result timestamp and the current time are passed.
     */
    suspend fun saveCache(key: String, result: ResolveResult) {
        val config = result.config
        if (config != null && config.allowCache && result.addresses.isNotEmpty()) {
            cache.store(key, config.host, result.addresses, result.stableLifetimeMs, System.currentTimeMillis())
        }
    }

    companion object {
        val IP_PATTERN = TextPattern("""(?:\d{1,3}\.){3}\d{1,3}""")

        /**
         * Runs the probe on Dispatchers.IO. Callers treat a null return as the server not
         * answering.
         */
        suspend fun lookupAddresses(network: Network?, server: ServerConfig, list: List<InetAddress>): Any? {
            return withContext(Dispatchers.IO) {
                ZapretVpnService.resolveRemoteServer(network, server, list)
            }
        }

        /**
         * Only strings containing ':' or matching IP_PATTERN are parsed, and entries that
         * InetAddress rejects are silently dropped.
         */
        fun parseAddresses(list: List<String>): ArrayList<InetAddress> {
            return list.filter {
                StringUtils.containsChar(it, ':') || IP_PATTERN.matches(it)
            }.mapNotNullTo(ArrayList()) { address ->
                kotlin.runCatching { InetAddress.getByName(address) }.getOrNull()
            }
        }
    }
}

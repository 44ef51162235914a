// A VPN server of the running config as ServerResolver resolves it: its outbound tag, host and port;
// isHostName is set when the host is a name to resolve (a literal address is parsed as it is), useDns
// when the addresses found must answer on the port before they are used, allowCache when they are
// kept in the bootstrap cache.
package unnamed

data class ServerConfig(
    val id: String,
    val host: String,
    val port: Int,
    val isHostName: Boolean,
    val useDns: Boolean,
    val allowCache: Boolean
)

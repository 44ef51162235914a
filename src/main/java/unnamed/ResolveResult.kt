// A server's resolution: its config, addresses and when they were resolved (ms); record is set when
// they come from the bootstrap cache.
package unnamed

import java.net.InetAddress

data class ResolveResult(
    val config: ServerConfig?,
    val addresses: List<InetAddress>,
    val stableLifetimeMs: Long,
    val record: ResolveRecord?
)

// Addresses taken from the bootstrap cache for a server: its id, host and the cached addresses.
package unnamed

data class ResolveRecord(
    val serverId: String,
    val host: String,
    val addresses: List<String>
)

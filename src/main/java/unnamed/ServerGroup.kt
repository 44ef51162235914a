// An outbound group reported by the running core: its tag, its title, its servers and the selected server's id.
package unnamed

data class ServerGroup(
    @JvmField val tag: String,
    @JvmField val title: String,
    @JvmField val servers: List<ServerEntry>,
    @JvmField val selectedId: String?
)

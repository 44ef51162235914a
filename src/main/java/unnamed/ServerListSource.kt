// An imported source that is a list of servers from share links (one link, or a subscription).
package unnamed

class ServerListSource(
    @JvmField val servers: List<ServerEntry>,
    @JvmField val sourceName: String,
    @JvmField val type: LinkType
) : ServerCheckResult {
    // The servers under the names the import blocks and the subscription update read them by.
    val links: List<ServerEntry>
        get() = servers

    val items: List<ServerEntry>
        get() = servers

    override fun getName(): String = sourceName

    override fun getConfig(): LinkType = type

    override fun summary(): String = "$sourceName: \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 ${servers.size}"
}

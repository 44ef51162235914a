// An outbound group reported by the running core: its tag, its title, its servers and the selected server's id.
// Open so that the writer's GroupState is one (the same group under its second name); equal by value, as a
// data class would be.
package unnamed

open class ServerGroup(
    @JvmField val tag: String,
    @JvmField val title: String,
    @JvmField val servers: List<ServerEntry>,
    @JvmField val selectedId: String?
) {
    override fun equals(other: Any?): Boolean =
        other is ServerGroup && other.javaClass == javaClass && tag == other.tag && title == other.title &&
            servers == other.servers && selectedId == other.selectedId

    override fun hashCode(): Int = ((tag.hashCode() * 31 + title.hashCode()) * 31 + servers.hashCode()) * 31 + (selectedId?.hashCode() ?: 0)

    override fun toString(): String = "ServerGroup(tag=$tag, title=$title, servers=$servers, selectedId=$selectedId)"
}

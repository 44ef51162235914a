// A saved profile as the profile list shows it: id, name, where it came from and when it was last updated (epoch ms);
// open so that the profile store's ProfileEntry is one (the two names of one thing).
package unnamed

open class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val source: ProfileSource,
    @JvmField val updatedAt: Long
) {
    // The name as ProfileImporter titles the server choice.
    val title: String
        get() = name

    override fun equals(other: Any?): Boolean =
        other is Profile && other.id == id && other.name == name && other.source == source && other.updatedAt == updatedAt

    override fun hashCode(): Int = ((id.hashCode() * 31 + name.hashCode()) * 31 + source.hashCode()) * 31 + updatedAt.hashCode()

    override fun toString(): String = "Profile(id=$id, name=$name, source=$source, updatedAt=$updatedAt)"
}

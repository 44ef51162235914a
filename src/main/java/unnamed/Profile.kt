// A saved profile as the profile list shows it: id, name, where it came from and when it was last updated (epoch ms).
package unnamed

data class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val source: ProfileSource,
    @JvmField val updatedAt: Long
)

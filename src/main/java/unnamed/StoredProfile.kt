// A saved profile as read from its files: id and name, the config text, and enabled.
package unnamed

data class StoredProfile(@JvmField val info: ProfileInfo, @JvmField val content: String, @JvmField val enabled: Boolean)

// A saved profile's id and name.
package unnamed

data class ProfileInfo(@JvmField val id: String, @JvmField val name: String)

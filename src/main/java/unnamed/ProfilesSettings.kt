// The settings part of the profiles state that the screens read: the active profile's id and the enabled flag.
package unnamed

data class ProfilesSettings(@JvmField val activeProfileId: String? = null, @JvmField val enabled: Boolean = false)

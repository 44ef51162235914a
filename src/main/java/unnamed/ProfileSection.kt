// One titled section of the profile list (subscriptions, imported, files and JSON).
package unnamed

data class ProfileSection(@JvmField val title: String, @JvmField val profiles: List<Profile>)

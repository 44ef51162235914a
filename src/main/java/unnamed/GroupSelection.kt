// A profile's server choice as the profiles state holds it while its servers are shown (ProfileImporter's kind 3 opens it,
// ProfileSwitch keeps it): the profile, its title, its selector groups and whether the VPN runs it. The server picker
// sheet shows it (ProfileState's serverPicker).
package unnamed

data class GroupSelection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val servers: List<ProfileItem>,
    @JvmField val running: Boolean
)

// The profile selector dialog's state: the profile, its title, its selector groups and the servers a new selector can be made from.
package unnamed

data class ServerSelectorState(
    @JvmField val profileId: String,
    @JvmField val title: String,
    @JvmField val groups: List<SelectorGroup>,
    @JvmField val candidates: List<String>
)

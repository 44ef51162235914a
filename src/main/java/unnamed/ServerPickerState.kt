// The server picker sheet over the main screen: the profile and its servers; selectMode picks one, otherwise the list is for viewing.
package unnamed

data class ServerPickerState(
    @JvmField val profileId: String,
    @JvmField val servers: List<ServerEntry>,
    @JvmField val selectMode: Boolean = true
)

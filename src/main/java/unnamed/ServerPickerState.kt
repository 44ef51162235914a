// The server picker sheet over the main screen: the profile and its servers; selectMode picks one, otherwise the list is for viewing.
package unnamed

data class ServerPickerState(
    @JvmField val profileId: String,
    @JvmField val servers: List<ServerEntry>,
    @JvmField val selectMode: Boolean = true
) {
    companion object {
        // The picker over a profile's server choice: the servers of all its selector groups, each once.
        @JvmStatic
        fun of(selection: GroupSelection): ServerPickerState =
            ServerPickerState(selection.id, selection.servers.flatMap { it.servers }.distinctBy { it.id })
    }
}

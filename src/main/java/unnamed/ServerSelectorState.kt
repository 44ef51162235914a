// The profile selector dialog's state: the profile, its title, its selector groups and the servers a new selector can be made from,
// read from the open editor (the dialog is the JSON editor, EditorContent).
package unnamed

data class ServerSelectorState(
    @JvmField val profileId: String,
    @JvmField val title: String,
    @JvmField val groups: List<SelectorGroup>,
    @JvmField val candidates: List<String>,
    @JvmField val editor: EditorState? = null
) {
    companion object {
        // Text that is no config has no groups and no servers.
        @JvmStatic
        fun of(editor: EditorState): ServerSelectorState = ServerSelectorState(editor.profileId, editor.name,
            runCatching { ConfigParser.selectorGroups(editor.content) }.getOrDefault(emptyList()),
            runCatching { ConfigParser.serverTags(editor.content) }.getOrDefault(emptyList()), editor)
    }
}

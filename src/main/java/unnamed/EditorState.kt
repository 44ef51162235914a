// The config editor's state: the profile, the text being edited and the saved text, the search query, the status line, the sections and servers read from the text, and whether a backup exists.
package unnamed

data class EditorState(
    @JvmField val profileId: String,
    @JvmField val name: String,
    @JvmField val content: String,
    @JvmField val savedContent: String,
    @JvmField val searchQuery: String,
    @JvmField val statusMessage: String?,
    @JvmField val statusIsError: Boolean,
    @JvmField val sections: List<String>,
    @JvmField val servers: List<String>,
    @JvmField val hasBackup: Boolean
) {
    // The names EditorContent reads them by: the text being edited, the saved text, and whether the status tells a success.
    @JvmField
    val editorText: String = content

    val id: String
        get() = profileId

    @JvmField
    val savedText: String = savedContent

    @JvmField
    val statusIsSuccess: Boolean = !statusIsError
}

// The profiles screen's state: the profiles, the settings, the selected profile, loading, the open editor, dialog and import preview, the stored ids, each profile's server summary, the message to show, and importing.
package unnamed

data class ProfileState(
    @JvmField val profiles: List<ProfileEntry>,
    @JvmField val settings: ConnectionConfig,
    @JvmField val selected: ProfileEntry?,
    @JvmField val isLoading: Boolean,
    @JvmField val editor: EditorState?,
    @JvmField val dialog: Any?,
    @JvmField val importPreview: ImportPreview?,
    @JvmField val storedIds: Set<String>,
    @JvmField val serverSummaries: Map<String, ProfileServerSummary>,
    @JvmField val message: String?,
    @JvmField val importing: Boolean
)

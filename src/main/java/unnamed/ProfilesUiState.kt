// The profiles screen's state, as ImportScreenContent, ProfilesScreen and the scaffold content read it.
package unnamed

data class ProfilesUiState(
    @JvmField val profiles: List<Profile> = emptyList(),
    @JvmField val settings: ProfilesSettings = ProfilesSettings(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val importResult: ImportResult? = null,
    @JvmField val pendingImport: PendingImport? = null,
    @JvmField val serverPicker: ServerPickerState? = null,
    @JvmField val selectorState: ServerSelectorState? = null,
    @JvmField val serverSummaries: Map<String, OfflineServers> = emptyMap()
)

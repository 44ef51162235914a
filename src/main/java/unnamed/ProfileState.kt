// The profiles screen's state: the profiles, the settings, the selected profile, loading, the open editor, dialog and import preview, the stored ids, each profile's server summary, the message to show, and importing.
package unnamed

// It is the screens' ProfilesUiState too (one thing, two names): the profiles (each ProfileEntry is a Profile), the active
// profile's id as its settings, loading, message, the import's result (its dialog) as the import result, the import preview as
// the pending import and server summaries; the open editor is its selector dialog's state.
class ProfileState(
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
    @JvmField val importing: Boolean,
    // The VPN as the view model last saw it (ConfigViewModel follows the tunnel state into it).
    @JvmField val vpn: ProfileVpnState = ProfileVpnState(null),
    // The profile whose servers are shown (ProfileImporter's kind 3), shown as the server picker.
    @JvmField val activeProfile: GroupSelection? = null
) : ProfilesUiState(profiles, ProfilesSettings(selected?.id, false), isLoading, message, dialog as? ImportResult,
    importPreview?.let { PendingImport.of(it) }, activeProfile?.let { ServerPickerState.of(it) },
    editor?.let { ServerSelectorState.of(it) }, serverSummaries) {
    // The data-class members it had: copy with named fields, equality over all fields.
    fun copy(
        profiles: List<ProfileEntry> = this.profiles,
        settings: ConnectionConfig = this.settings,
        selected: ProfileEntry? = this.selected,
        isLoading: Boolean = this.isLoading,
        editor: EditorState? = this.editor,
        dialog: Any? = this.dialog,
        importPreview: ImportPreview? = this.importPreview,
        storedIds: Set<String> = this.storedIds,
        serverSummaries: Map<String, ProfileServerSummary> = this.serverSummaries,
        message: String? = this.message,
        importing: Boolean = this.importing,
        vpn: ProfileVpnState = this.vpn,
        activeProfile: GroupSelection? = this.activeProfile
    ): ProfileState = ProfileState(profiles, settings, selected, isLoading, editor, dialog, importPreview, storedIds,
        serverSummaries, message, importing, vpn, activeProfile)

    private fun fields(): List<Any?> = listOf(profiles, settings, selected, isLoading, editor, dialog, importPreview, storedIds,
        serverSummaries, message, importing, vpn, activeProfile)

    override fun equals(other: Any?): Boolean = other is ProfileState && other.fields() == fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "ProfileState" + fields()

    // The ids of the profiles imported from a subscription, as the settings store keeps them (the stored ids).
    val subscriptionProfileIds: Set<String>
        get() = storedIds

    // copy of the eleven fields the Java callers pass; the VPN and the shown servers are kept.
    fun copy(
        profiles: List<ProfileEntry>,
        settings: ConnectionConfig,
        selected: ProfileEntry?,
        isLoading: Boolean,
        editor: EditorState?,
        dialog: Any?,
        importPreview: ImportPreview?,
        storedIds: Set<String>,
        serverSummaries: Map<String, ProfileServerSummary>,
        message: String?,
        importing: Boolean
    ): ProfileState = ProfileState(profiles, settings, selected, isLoading, editor, dialog, importPreview, storedIds, serverSummaries, message, importing, vpn, activeProfile)

    // copy under the import blocks' names: the saved profile becomes the selected one and the import's result (the dialog),
    // the subscription ids the stored ids.
    fun copy(importPreview: ImportPreview?, lastSaved: ProfileEntry?, subscriptionProfileIds: Set<String>): ProfileState =
        copy(importPreview = importPreview, selected = lastSaved, storedIds = subscriptionProfileIds,
            dialog = lastSaved?.let { ProfileStatus(it.id, it.name) })

    // The selection the import checks: the selected profile's id, null when none is selected.
    val selection: ProfileSelection
        get() = ProfileSelection(selected?.id)

    // copy as the import calls it: the notice of the profile just saved (status, the import's result) is the state's dialog.
    fun copy(importPreview: ImportPreview?, status: ProfileStatus): ProfileState =
        copy(importPreview = importPreview, dialog = status)

    // The open profile's details (the editor) under the names the first commit's edits use (BackupRestoreTask, ClipboardReader).
    val selectedProfile: EditorState?
        get() = editor

    fun copy(details: EditorState?): ProfileState = copy(editor = details)

    // copy with a subscription update's plan (ManagedProfileUpdate.kt): shown as the import preview that refreshes the profile.
    fun copy(importError: String?, importPlan: ImportPlan): ProfileState = copy(message = importError, importPreview = ImportPreview(
        importPlan.sourceUrl ?: "", importPlan.title, importPlan.serverCount, importPlan.urlServerList ?: emptyList(), importPlan.warnings,
        emptyList(), ProfileEntry(importPlan.pendingKey, importPlan.pendingTitle), null, false, false,
        importPlan.pendingResult as ServerCheckResult, importPlan.pendingConfig ?: "", importPlan.pendingSource))

    // copy with a profile check's outcome (WifiProfileActions.checkProfile): the status, or else the error, is the message.
    fun copy(checkStatus: String?, checkError: String?): ProfileState = copy(message = checkStatus ?: checkError)

    companion object {
        // copy in the compiled form: a set bit of mask keeps that field (bit 0 profiles ... bit 9 message); importing, the VPN and the
        // shown servers are always kept.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ProfileState?,
            profiles: List<ProfileEntry>?,
            settings: ConnectionConfig?,
            selected: ProfileEntry?,
            isLoading: Boolean,
            editor: EditorState?,
            dialog: Any?,
            importPreview: ImportPreview?,
            storedIds: Set<*>?,
            serverSummaries: Map<String, ProfileServerSummary>?,
            message: String?,
            mask: Int
        ): ProfileState {
            val old = state!!
            return ProfileState(
                if (mask and 1 != 0) old.profiles else profiles!!,
                if (mask and 2 != 0) old.settings else settings!!,
                if (mask and 4 != 0) old.selected else selected,
                if (mask and 8 != 0) old.isLoading else isLoading,
                if (mask and 16 != 0) old.editor else editor,
                if (mask and 32 != 0) old.dialog else dialog,
                if (mask and 64 != 0) old.importPreview else importPreview,
                if (mask and 128 != 0) old.storedIds else storedIds!! as Set<String>,
                if (mask and 256 != 0) old.serverSummaries else serverSummaries!!,
                if (mask and 512 != 0) old.message else message,
                old.importing,
                old.vpn,
                old.activeProfile
            )
        }
    }
}

// The profiles refresher's collector (kind 4): each (profiles, settings) pair goes into the view model's state; loading ends, the active profile is the selected one and a selection that no longer exists is dropped.
// Then each profile's server summary (its selector groups, for its card) is read: loadProfileSummaries, with the servers kept
// from running sessions.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedCallback(
    @JvmField val kind: Int,
    @JvmField val owner: ConfigViewModel
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val (profiles, settings) = value as kotlin.Pair<*, *>
        val entries = profiles as List<ProfileEntry>
        val cell = owner.uiState
        while (true) {
            val current = cell.value as ProfileState
            // The selected profile is the active one (an import makes the saved profile active; the choice is kept in the settings).
            val chosenId = owner.settings.activeProfileId() ?: current.selected?.id
            val selected = chosenId?.let { id -> entries.firstOrNull { it.id == id } }
            val next = current.copy(profiles = entries, settings = settings as ConnectionConfig, selected = selected, isLoading = false)
            if (cell.compareAndSet(current, next)) break
        }
        loadProfileSummaries(owner, entries, ArrayList(entries))
        owner.applyKeptServers()
    }
}

// The profiles refresher's collector (kind 4): each (profiles, settings) pair goes into the view model's state; loading ends, the active profile is the selected one and a selection that no longer exists is dropped.
// Each profile's server summary (its selector groups, parseServerSummary, for its card) is read with it, as loadProfileSummaries
// reads them (VpnProbeCoroutine.kt stays out with the service probes).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class IndexedCallback(
    @JvmField val kind: Int,
    @JvmField val owner: ConfigViewModel
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val (profiles, settings) = value as kotlin.Pair<*, *>
        val entries = profiles as List<ProfileEntry>
        val cell = owner.uiState
        // A profile that fails to load or parse, or has no selector group, has no summary.
        val summaries = withContext(Dispatchers.IO) {
            entries.mapNotNull { entry ->
                runCatching { entry.id to parseServerSummary(owner.repository.loadProfile(entry.id).content) }.getOrNull()
            }.filter { it.second.groups.isNotEmpty() }.toMap()
        }
        while (true) {
            val current = cell.value as ProfileState
            // The selected profile is the active one (an import makes the saved profile active; the choice is kept in the settings).
            val chosenId = current.selected?.id ?: owner.settings.activeProfileId()
            val selected = chosenId?.let { id -> entries.firstOrNull { it.id == id } }
            val next = current.copy(profiles = entries, settings = settings as ConnectionConfig, selected = selected, isLoading = false,
                serverSummaries = summaries)
            if (cell.compareAndSet(current, next)) return
        }
    }
}

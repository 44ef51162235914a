// The profiles refresher's collector (kind 4): each (profiles, settings) pair goes into the view model's state; loading ends and a selection that no longer exists is dropped, and the settings' active profile is selected when none is.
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
            // Until one is chosen here, the active profile of the settings is the selected one.
            val chosenId = current.selected?.id ?: owner.settings.activeProfileId()
            val selected = entries.firstOrNull { it.id == chosenId }
            val next = current.copy(profiles = entries, settings = settings as ConnectionConfig, selected = selected, isLoading = false)
            if (cell.compareAndSet(current, next)) return
        }
    }
}

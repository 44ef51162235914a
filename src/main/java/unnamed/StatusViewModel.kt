// The per-app VPN view model (the concrete AppsViewModel; ToggleController is VpnScreenContent's name for it): the installed apps from the PackageManager, the filter mode and the chosen packages kept in the settings store.
package unnamed

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatusViewModel(
    private val packageManager: PackageManager,
    private val settings: SettingsRepository
) : AppsViewModel(), ToggleController {
    init {
        // The saved choice is in the state before any edit; the apps follow.
        uiState.update { withChoice(it, settings.appFilterMode(), settings.selectedPackages()) }
        loadApps()
    }

    // Reads the installed packages (sorted by name) off the main thread.
    override fun loadApps() {
        viewModelScope.launch {
            val apps = withContext(Dispatchers.IO) {
                packageManager.getInstalledApplications(0).map { it.packageName }.distinct().sorted()
            }
            uiState.update { withChoice(it.copy(installedApps = apps, loaded = true), it.mode, it.selectedPackages) }
        }
    }

    override fun setMode(mode: AppFilterMode) {
        if (uiState.value.locked) return
        settings.saveAppFilterMode(mode)
        uiState.update { withChoice(it, mode, it.selectedPackages) }
    }

    // Adds the package to the chosen ones, or removes it when it is chosen.
    override fun togglePackage(packageName: String) {
        if (uiState.value.locked) return
        var saved: Set<String> = emptySet()
        uiState.update {
            saved = if (packageName in it.selectedPackages) it.selectedPackages - packageName else it.selectedPackages + packageName
            withChoice(it, it.mode, saved)
        }
        settings.saveSelectedPackages(saved)
    }

    // The packages that bypass the VPN: the chosen ones when they are excluded; when they are the only
    // ones included, every other installed package (none while nothing is chosen: then all apps use it).
    private fun withChoice(state: AppsUiState, mode: AppFilterMode, selected: Set<String>): AppsUiState {
        val blocked = when {
            mode == AppFilterMode.Exclude -> selected
            selected.isEmpty() -> emptySet()
            else -> state.installedApps.filterNot { it in selected }.toSet()
        }
        return state.copy(mode = mode, selectedPackages = selected, blockedPackages = blocked)
    }
}

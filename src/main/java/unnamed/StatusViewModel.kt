// The per-app VPN view model (the concrete AppsViewModel; ToggleController is VpnScreenContent's name for it): the installed apps from the PackageManager (this app left out), the filter mode, and the chosen and blocked packages kept in the settings store.
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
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
    private val ownPackage = (settings.appSettings.context as Context).packageName

    init {
        // The saved choice is in the state before any edit; the apps follow.
        uiState.update { it.copy(mode = settings.appFilterMode(), selectedPackages = settings.selectedPackages(), blockedPackages = settings.blockedPackages()) }
        loadApps()
        // The mode follows the stored one, which the Routing tab's mode dialog sets too.
        viewModelScope.launch { settings.appFilterModes.collect { mode -> uiState.update { it.copy(mode = mode) } } }
    }

    // Reads the installed apps (by label) off the main thread; the app itself can't be chosen.
    override fun loadApps() {
        viewModelScope.launch {
            val apps = withContext(Dispatchers.IO) {
                packageManager.getInstalledApplications(0).filter { it.packageName != ownPackage }.map {
                    InstalledApp(it.packageName, it.loadLabel(packageManager).toString(), it.flags and ApplicationInfo.FLAG_SYSTEM != 0)
                }.distinctBy { it.packageName }.sortedBy { it.label.lowercase() }
            }
            uiState.update { it.copy(installedApps = apps, loaded = true) }
        }
    }

    override fun setMode(mode: AppFilterMode) {
        if (uiState.value.locked) return
        settings.saveAppFilterMode(mode)
    }

    override fun togglePackage(packageName: String, blocked: Boolean) {
        if (uiState.value.locked) return
        val current = if (blocked) uiState.value.blockedPackages else uiState.value.selectedPackages
        settings.editPackages(packageName, packageName !in current, blocked)
        uiState.update { it.copy(selectedPackages = settings.selectedPackages(), blockedPackages = settings.blockedPackages()) }
    }
}

// The per-app VPN state: the filter mode, the installed apps once loaded, the chosen and the blocked packages.
package unnamed

data class AppsUiState(
    @JvmField val mode: AppFilterMode = AppFilterMode.Include,
    @JvmField val installedApps: List<InstalledApp> = emptyList(),
    @JvmField val loaded: Boolean = false,
    @JvmField val selectedPackages: Set<String> = emptySet(),
    @JvmField val blockedPackages: Set<String> = emptySet(),
    @JvmField val locked: Boolean = false
) : ConfigSummary(selectedPackages.toList(), blockedPackages.toList(), mode) {
    // Ready once the apps are loaded and the selection is not locked.
    fun isReady(): Boolean = loaded && !locked

    // VpnScreenContent's name for isReady (its apps state is a ConfigSummary: servers are the chosen
    // packages, hosts the bypassing ones, groups the mode).
    override fun hasContent(): Boolean = isReady()
}

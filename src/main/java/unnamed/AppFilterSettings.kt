// The per-app filter as RuleSyncer kind 0 maps it from the stored settings: the blocked apps, the chosen apps, the
// mode (Include: the chosen apps go through the VPN; Exclude: they go direct) and the filter's flag.
package unnamed

data class AppFilterSettings(
    @JvmField val blockedApps: Set<*>,
    @JvmField val allowedApps: Set<*>,
    @JvmField val mode: AppFilterMode,
    @JvmField val flag: Boolean
)

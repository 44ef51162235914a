// An installed app as the apps page lists it: its package name (the key VpnPackageKey and BlockPackageKey
// take), its label, and whether it is a system app (shown after "Показывать системные").
package unnamed

data class InstalledApp(@JvmField val packageName: String, @JvmField val label: String, @JvmField val system: Boolean)

// The app's settings: the connection settings snapshot as a flow (store), and the profile ids it keeps settings for, saved in the "settings" shared preferences.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmField
    val store = MutableStateFlow(
        ConnectionConfig(
            ResolverMode.System,
            null,
            false,
            ConfigSource.FromJson,
            true,
            ProbeTarget("ntc.party", "130.255.77.28", true),
            TransportProfile.Stable,
            PacketOptions(true, false, MtuPolicy.Normalize1500),
            DomainFilterOptions()
        )
    )

    // Keeps the ids of the profiles that exist: ids of removed profiles are dropped.
    fun saveProfileIds(ids: Set<*>) {
        preferences.edit().putStringSet("profile_ids", ids.map { it.toString() }.toSet()).apply()
    }

    fun profileIds(): Set<String> = preferences.getStringSet("profile_ids", null)?.toSet() ?: emptySet()
}

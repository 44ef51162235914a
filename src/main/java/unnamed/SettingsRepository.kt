// The app's settings: the connection settings snapshot as a flow (store), and the profile ids it keeps settings for, saved in the "settings" shared preferences.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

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

    // The DNS section's settings and the update channel, saved under their own keys and read into
    // store when the repository is made.
    init {
        val saved = store.value
        store.value = saved.copy(
            configSource = ConfigSource.entries.firstOrNull { it.name == preferences.getString("dns_mode", null) } ?: saved.configSource,
            autoUpdate = preferences.getBoolean("proxy_ipv4_only", saved.autoUpdate),
            probeTarget = saved.probeTarget.copy(enabled = preferences.getBoolean("dns_override_enabled", saved.probeTarget.enabled)),
            profile = TransportProfile.entries.firstOrNull { it.name == preferences.getString("update_channel", null) } ?: saved.profile
        )
    }

    fun saveDnsMode(mode: DnsMode) {
        preferences.edit().putString("dns_mode", mode.name).apply()
        store.value = store.value.copy(configSource = ConfigSource.entries[mode.ordinal])
    }

    // IPv4 only through the VPN (the snapshot's autoUpdate).
    fun saveProxyIpv4Only(enabled: Boolean) {
        preferences.edit().putBoolean("proxy_ipv4_only", enabled).apply()
        store.value = store.value.copy(autoUpdate = enabled)
    }

    // Whether the DNS override (the snapshot's probeTarget) is applied.
    fun saveDnsOverrideEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("dns_override_enabled", enabled).apply()
        store.value = store.value.copy(probeTarget = store.value.probeTarget.copy(enabled = enabled))
    }

    // The update channel (the snapshot's profile).
    fun saveUpdateChannel(channel: UpdateChannel) {
        preferences.edit().putString("update_channel", channel.name).apply()
        store.value = store.value.copy(profile = TransportProfile.valueOf(channel.name))
    }

    // Keeps the ids of the profiles that exist: ids of removed profiles are dropped.
    fun saveProfileIds(ids: Set<*>) {
        preferences.edit().putStringSet("profile_ids", ids.map { it.toString() }.toSet()).apply()
    }

    fun profileIds(): Set<String> = preferences.getStringSet("profile_ids", null)?.toSet() ?: emptySet()

    // The routing mode of the routing screen; All until one is saved.
    fun routingMode(): RoutingMode =
        RoutingMode.values().firstOrNull { it.name == preferences.getString("routing_mode", null) } ?: RoutingMode.All

    fun saveRoutingMode(mode: RoutingMode) {
        preferences.edit().putString("routing_mode", mode.name).apply()
    }

    // The user routing rules, kept as a JSON array of {name, action, entries, note}.
    fun routingRules(): List<RoutingRule> {
        val text = preferences.getString("routing_rules", null) ?: return emptyList()
        val array = runCatching { Json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { item ->
            val rule = item as? JsonObject ?: return@mapNotNull null
            RoutingRule(
                (rule["name"] as? JsonPrimitive)?.contentOrNull ?: "",
                (rule["action"] as? JsonPrimitive)?.contentOrNull ?: "",
                (rule["entries"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
                (rule["note"] as? JsonPrimitive)?.contentOrNull
            )
        }
    }

    fun saveRoutingRules(rules: List<RoutingRule>) {
        val array = JsonArray(rules.map { rule ->
            JsonObject(mapOf(
                "name" to JsonPrimitive(rule.name),
                "action" to JsonPrimitive(rule.action),
                "entries" to JsonArray(rule.entries.map { JsonPrimitive(it) }),
                "note" to JsonPrimitive(rule.note)
            ))
        })
        preferences.edit().putString("routing_rules", array.toString()).apply()
    }

    // Whether the chosen apps go through the VPN or bypass it; Include until one is saved.
    fun appFilterMode(): AppFilterMode =
        AppFilterMode.values().firstOrNull { it.name == preferences.getString("app_filter_mode", null) } ?: AppFilterMode.Include

    fun saveAppFilterMode(mode: AppFilterMode) {
        preferences.edit().putString("app_filter_mode", mode.name).apply()
    }

    // The package names chosen on the apps page.
    fun selectedPackages(): Set<String> = preferences.getStringSet("selected_packages", null)?.toSet() ?: emptySet()

    fun saveSelectedPackages(packages: Set<String>) {
        preferences.edit().putStringSet("selected_packages", packages.toSet()).apply()
    }
}

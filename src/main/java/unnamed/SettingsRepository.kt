// The app's settings: the connection settings snapshot as a flow (store), and the profile ids it keeps settings for, saved in the "settings" shared preferences.
package unnamed

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class SettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    @JvmField
    val appSettings = AppSettings(context)

    // The tag a saved update channel must carry to be read back, and the channel until one is saved (RuleSyncer kind 10).
    @JvmField
    val profileTag: String = context.packageName

    @JvmField
    val defaultProfile = TransportProfile.Stable

    @JvmField
    val store = MutableStateFlow((mapped(10, this) as ConnectionConfig).copy(activeProfileId = preferences.getString("active_profile_id", null)))

    // The stored settings as RuleSyncer's kind maps them (0: the per-app filter, 10: the connection settings).
    private fun mapped(kind: Int, owner: Any): Any? {
        var result: Any? = null
        runBlocking { RuleSyncer(kind, SuspendFlow { result = it }, owner).emit(SettingsSnapshot(preferences.all)) }
        return result
    }

    // The VPN-hiding section's values (VpnHidingContent): the neutral session name (true until saved),
    // blocking localhost endpoints (false until saved) and the snapshot's MTU policy.
    @JvmField
    val vpnHiding = MutableStateFlow(
        VpnHidingSettings(preferences.getBoolean(NEUTRAL_SESSION_NAME, true), preferences.getBoolean(BLOCK_LOCAL_ENDPOINTS, false), MtuMode.of(store.value.packetOptions.mtuPolicy))
    )

    // The domain filter as stored now (the snapshot's filterOptions; no screen changes it while the app runs).
    fun domainFilter(): DomainFilterOptions = (mapped(10, this) as ConnectionConfig).filterOptions

    // The connection settings as stored now (saveRoutingRules' check reads its domain filter).
    fun loadSettings(): ConnectionConfig = mapped(10, this) as ConnectionConfig

    // The routing as saveRoutingRules keeps it (this is its routingStore): the rules and the mode.
    fun save(snapshot: RoutingSnapshot) {
        saveRoutingRules(snapshot.routing)
        snapshot.overrides?.let { saveRoutingMode(it) }
    }

    fun appFilter(): AppFilterSettings = mapped(0, appSettings) as AppFilterSettings

    // The DNS section's mode chips: the DNS source (configSource), kept by setSelectionMode.
    fun saveDnsMode(mode: DnsMode) = setSelectionMode(ConfigSource.entries[mode.ordinal])

    // The update channel (the snapshot's profile).
    fun saveUpdateChannel(channel: UpdateChannel) {
        preferences.edit().putString("update_channel", channel.name).putString("update_channel_tag", profileTag).apply()
        store.update { it.copy(profile = TransportProfile.valueOf(channel.name)) }
    }

    // Where the setting switches' writes run (NetworkSettingSwitch's withContext): the IO dispatcher
    // carrying this store, so the write block (SettingWrite) finds the store it writes to.
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO + Writes(this)

    // This store as an element of the write dispatcher's context.
    class Writes(@JvmField val repository: SettingsRepository) : AbstractCoroutineContextElement(Writes) {
        companion object Key : CoroutineContext.Key<Writes>
    }

    // The DNS screen's "IPv4 only" switch: the snapshot's fifth field, true until one is saved.
    fun setProxyIpv4Only(enabled: Boolean) {
        preferences.edit().putBoolean(PROXY_IPV4_ONLY, enabled).commit()
        store.update { it.copy(autoUpdate = enabled) }
    }

    // The DNS override (its domain and address are the snapshot's ProbeTarget) on or off.
    fun setDnsOverrideEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(DNS_OVERRIDE_ENABLED, enabled).commit()
        store.update { it.copy(probeTarget = it.probeTarget.copy(enabled = enabled)) }
    }

    // The DNS override's domain and address as the snapshot holds them after the editor's save, kept.
    fun keepDnsOverride() {
        val override = store.value.probeTarget
        preferences.edit().putString("probe_host", override.host).putString("probe_address", override.address).commit()
    }

    // VPN hiding: the neutral session name.
    fun setVpnHidingNeutralSessionName(enabled: Boolean) {
        preferences.edit().putBoolean(NEUTRAL_SESSION_NAME, enabled).commit()
        vpnHiding.update { VpnHidingSettings(enabled, it.blockLocalEndpoints, it.mtuMode) }
    }

    // VPN hiding: blocking localhost endpoints.
    fun setVpnHidingBlockLocalEndpoints(enabled: Boolean) {
        preferences.edit().putBoolean(BLOCK_LOCAL_ENDPOINTS, enabled).commit()
        vpnHiding.update { VpnHidingSettings(it.neutralSessionName, enabled, it.mtuMode) }
    }

    // VPN hiding: the TUN MTU mode (the snapshot's PacketOptions.mtuPolicy, Normalize1500 until saved; BoundAction kind 24).
    fun setVpnHidingMtuPolicy(policy: MtuPolicy) {
        preferences.edit().putString(MTU_POLICY, policy.name).commit()
        store.update { it.copy(packetOptions = it.packetOptions.copy(mtuPolicy = policy)) }
        vpnHiding.update { VpnHidingSettings(it.neutralSessionName, it.blockLocalEndpoints, MtuMode.of(policy)) }
    }

    // The switches whose snapshot field the first commit does not show (SettingWrite variants 1, 2 and 4):
    // saved under their variant until a screen that reads them comes in.
    fun setSwitch(variant: Int, enabled: Boolean) {
        preferences.edit().putBoolean("switch_$variant", enabled).commit()
    }

    // The profile the VPN starts with, null until one is chosen.
    fun activeProfileId(): String? = preferences.getString("active_profile_id", null)

    // Makes the profile the active one (continuation-passing form; the write does not suspend).
    fun setActiveProfile(id: String, continuation: Continuation<Any?>): Any? {
        preferences.edit().putString("active_profile_id", id).apply()
        store.update { it.copy(activeProfileId = id) }
        return Unit
    }

    // The same for Kotlin callers (WifiProfileActions.selectProfile).
    @JvmName("setActiveProfileNow")
    suspend fun setActiveProfile(id: String) {
        preferences.edit().putString("active_profile_id", id).apply()
        store.update { it.copy(activeProfileId = id) }
    }

    // The trusted Wi-Fi networks: their SSIDs, kept as a set.
    fun trustedNetworks(): Set<String> = preferences.getStringSet("trusted_networks", null)?.toSet() ?: emptySet()

    fun addTrustedNetwork(ssid: String) {
        preferences.edit().putStringSet("trusted_networks", trustedNetworks() + ssid).apply()
    }

    fun removeTrustedNetwork(ssid: String) {
        preferences.edit().putStringSet("trusted_networks", trustedNetworks() - ssid).apply()
    }

    // Sets where the tunnel's DNS comes from, kept as the chips keep it (continuation-passing form; the write does not suspend).
    fun setProfileMode(mode: ConfigSource, continuation: Continuation<Any?>): Any? {
        setSelectionMode(mode)
        return Unit
    }

    // The profile chosen for connecting, kept by id; null until one is chosen.
    fun selectProfile(id: String) {
        preferences.edit().putString("selected_profile_id", id).apply()
    }

    fun selectedProfileId(): String? = preferences.getString("selected_profile_id", null)

    // Where the tunnel's DNS comes from (the settings' configSource): the snapshot changes at once and the choice is kept.
    fun setSelectionMode(mode: ConfigSource) {
        store.value = store.value.copy(configSource = mode)
        preferences.edit().putString("config_source", mode.name).apply()
    }

    // Keeps the ids of the profiles that exist: ids of removed profiles are dropped.
    fun saveProfileIds(ids: Set<*>) {
        preferences.edit().putStringSet("profile_ids", ids.map { it.toString() }.toSet()).apply()
    }

    fun profileIds(): Set<String> = preferences.getStringSet("profile_ids", null)?.toSet() ?: emptySet()

    // The routing mode of the routing screen: the apps' filter mode, Include until one is saved.
    fun routingMode(): RoutingMode =
        RoutingMode.values().firstOrNull { it.name == preferences.getString("app_filter_mode", null) } ?: RoutingMode.Include

    fun saveRoutingMode(mode: RoutingMode) = saveAppFilterMode(AppFilterMode.valueOf(mode.name))

    // The user routing rules, kept as a JSON array of {name, action, entries, note}.
    fun routingRules(): List<RoutingRule> {
        val text = preferences.getString("routing_rules", null) ?: return emptyList()
        val array = runCatching { Json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { item ->
            val rule = item as? JsonObject ?: return@mapNotNull null
            RoutingRule(
                RuleMatchKind.entries.firstOrNull { it.name == (rule["name"] as? JsonPrimitive)?.contentOrNull } ?: return@mapNotNull null,
                RuleAction.entries.firstOrNull { it.name == (rule["action"] as? JsonPrimitive)?.contentOrNull } ?: return@mapNotNull null,
                (rule["entries"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
                (rule["note"] as? JsonPrimitive)?.contentOrNull
            )
        }
    }

    fun saveRoutingRules(rules: List<RoutingRule>) {
        val array = JsonArray(rules.map { rule ->
            JsonObject(mapOf(
                "name" to JsonPrimitive(rule.name.name),
                "action" to JsonPrimitive(rule.action.name),
                "entries" to JsonArray(rule.entries.map { JsonPrimitive(it) }),
                "note" to JsonPrimitive(rule.note)
            ))
        })
        preferences.edit().putString("routing_rules", array.toString()).apply()
    }

    // Whether the chosen apps go through the VPN or bypass it; Include until one is saved.
    fun appFilterMode(): AppFilterMode =
        AppFilterMode.values().firstOrNull { it.name == preferences.getString("app_filter_mode", null) } ?: AppFilterMode.Include

    // The stored mode as both view models follow it: the routing mode and the apps page's mode are this one value.
    @JvmField
    val appFilterModes = MutableStateFlow(appFilterMode())

    fun saveAppFilterMode(mode: AppFilterMode) {
        preferences.edit().putString("app_filter_mode", mode.name).apply()
        appFilterModes.value = mode
    }

    // The package names chosen on the apps page (through the VPN, or direct in Exclude mode), and the blocked ones.
    fun selectedPackages(): Set<String> = preferences.getStringSet("selected_packages", null)?.toSet() ?: emptySet()

    fun blockedPackages(): Set<String> = preferences.getStringSet("blocked_packages", null)?.toSet() ?: emptySet()

    // Adds a package to the chosen (or the blocked) ones, or removes it, through the first commit's edit
    // block: PackageListUpdater variant 0 edits the chosen list, 1 the blocked one.
    fun editPackages(packageName: String, add: Boolean, blocked: Boolean) {
        val editor = PreferencesEditor(preferences)
        PackageListUpdater(appSettings, packageName, add, null, if (blocked) 1 else 0).invoke(editor, null)
        editor.commit()
    }

    // Whether the tunnel pauses on a trusted Wi-Fi network ("Пауза в доверенных сетях"); the list stays either way.
    fun pauseOnTrustedWifi(): Boolean = preferences.getBoolean("pause_on_trusted_wifi", false)

    fun setPauseOnTrustedWifi(enabled: Boolean) {
        preferences.edit().putBoolean("pause_on_trusted_wifi", enabled).apply()
    }

    // The server DoH asks through the proxy (an address, or a host name): 1.1.1.1 until "doh_server" is set.
    fun dohServer(): String = preferences.getString("doh_server", null) ?: "1.1.1.1"

    companion object {
        private const val PROXY_IPV4_ONLY = "proxy_ipv4_only"
        private const val DNS_OVERRIDE_ENABLED = "dns_override_enabled"
        private const val NEUTRAL_SESSION_NAME = "vpn_hiding_neutral_session_name"
        private const val BLOCK_LOCAL_ENDPOINTS = "vpn_hiding_block_local_endpoints"
        private const val MTU_POLICY = "vpn_hiding_mtu_policy"
        // The packet options: fragmenting (true until saved) and padding (false until saved) packets.
        private const val FRAGMENT_PACKETS = "fragment_packets"
        private const val PAD_PACKETS = "pad_packets"

        // The keys RuleSyncer kind 10 reads the connection settings by.
        @JvmField val resolverModeKey = PreferenceKeys.preferenceKey("resolver_mode")
        @JvmField val resolverAddressKey = PreferenceKeys.preferenceKey("resolver_address")
        @JvmField val resolverOverrideKey = PreferenceKeys.preferenceKey("resolver_override")
        @JvmField val configSourceKey = PreferenceKeys.preferenceKey("config_source")
        @JvmField val configAutoUpdateKey = PreferenceKeys.preferenceKey(PROXY_IPV4_ONLY)
        @JvmField val probeEnabledKey = PreferenceKeys.preferenceKey(DNS_OVERRIDE_ENABLED)
        @JvmField val probeHostKey = PreferenceKeys.preferenceKey("probe_host")
        @JvmField val probeAddressKey = PreferenceKeys.preferenceKey("probe_address")
        @JvmField val profileNameKey = PreferenceKeys.preferenceKey("update_channel")
        @JvmField val profileTagKey = PreferenceKeys.preferenceKey("update_channel_tag")
        @JvmField val fragmentPacketsKey = PreferenceKeys.preferenceKey(FRAGMENT_PACKETS)
        @JvmField val padPacketsKey = PreferenceKeys.preferenceKey(PAD_PACKETS)
        @JvmField val mtuPolicyKey = PreferenceKeys.preferenceKey(MTU_POLICY)
        @JvmField val domainFilterEnabledKey = PreferenceKeys.preferenceKey("domain_filter_enabled")
        @JvmField val blockAdsKey = PreferenceKeys.preferenceKey("block_ads")
        @JvmField val blockTrackersKey = PreferenceKeys.preferenceKey("block_trackers")
        @JvmField val blockMalwareKey = PreferenceKeys.preferenceKey("block_malware")
        @JvmField val blockPhishingKey = PreferenceKeys.preferenceKey("block_phishing")
        @JvmField val blockAdultKey = PreferenceKeys.preferenceKey("block_adult")
        @JvmField val customDomainsKey = PreferenceKeys.preferenceKey("custom_blocked_domains")
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import io.github.zapretkvn.android.vpn.ZapretVpnService
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import unnamed.ConnectionConfig as AppSettings
import unnamed.ResolverMode as ThemeMode
import unnamed.ConfigSource as ConnectMode
import unnamed.ProbeTarget as ConnectivityCheckTarget
import unnamed.TransportProfile as Experiment2
import unnamed.PacketOptions as TunOptions
import unnamed.DomainFilterOptions as AdvancedOptions
import unnamed.SettingsRepository as DelayProvider
import unnamed.SubscriptionStore as TaggedHolder
import unnamed.StringResources as MultiTypeHolder

class ConfigViewModel(
    internal val repository: ProfileRepository2,
    private val preferences: DelayProvider,
    private val serviceController: ServiceController,
    @JvmField val notifier: Notifier,
    private val fileStore: FileStore,
    internal val navigator: TaggedHolder,
    internal val appState: TunnelStateManager,
    private val systemInfo: DnsCache,
    internal val resources: MultiTypeHolder
) : ProfilesViewModel() {
    private val uiState = MutableStateFlow(
        ProfileState(
            emptyList(),
            AppSettings(
                ThemeMode.System,
                null,
                false,
                ConnectMode.FromJson,
                true,
                ConnectivityCheckTarget("ntc.party", "130.255.77.28", true),
                Experiment2.Stable,
                TunOptions(true, false, MtuPolicy.Normalize1500),
                AdvancedOptions()
            ),
            null,
            false,
            null,
            null,
            null,
            emptySet(),
            emptyMap(),
            null,
            false
        )
    )

    var warnings: ArrayList<Any?>? = null

    val stateHolder = uiState.asStateFlow()

    // The state flow itself, for the function references that swap it (ActionHandler kind 23, updateSearch).
    val uiStateFlow: MutableStateFlow<ProfileState>
        get() = uiState

    // The settings under the names ProfileListRefresher reads them by.
    val settings: DelayProvider
        get() = preferences
    val settingsStore: DelayProvider
        get() = preferences

    // The settings store under the name the setting switches read it by (NetworkSettingSwitch): its dispatcher runs the writes.
    val delayProvider: DelayProvider
        get() = preferences

    // The log of setting changes: a line after each logged switch write.
    val changeLog = ChangeLog()

    // The tunnel commands, for the import preview's refresh (SectionToggleCoroutine).
    internal val vpnController: ServiceController
        get() = serviceController

    // ProfileListRefresher reaches the repository and the state through these (ConfigViewModelParts).
    internal val profileRepository: ProfileRepository2
        get() = repository
    @Suppress("UNCHECKED_CAST")
    internal val stateCell: ProfileStateCell
        get() = uiState as ProfileStateCell

    // The state flow under the name the import blocks (VpnImportCoroutine) read and swap it by.
    val state: MutableStateFlow<ProfileState>
        get() = uiState

    // The store of the subscription URLs that saved imports came from.
    val subscriptionStore: TaggedHolder
        get() = navigator

    // runInScope for the binary's one-argument blocks (VpnImportCoroutine and its kind), which take the continuation.
    fun runInScope(action: zg0, force: Boolean) {
        runInScope(object : ComposeStateFunction {
            override fun invoke(p1: Any?): Any? = action.h(ContinuationAdapter.of(p1 as kotlin.coroutines.Continuation<*>))
        }, force)
    }

    // Shows a message on the profiles screen.
    fun showMessage(message: String) {
        setMessage(message)
    }

    init {
        // The state follows the tunnel: vpn.session is the running session's profile, null when none runs.
        viewModelScope.launch {
            appState.tunnelState.collect { tunnel ->
                val session = ProfileVpnState(tunnel as? ActiveProfile)
                while (true) {
                    val current = uiState.value
                    if (current.vpn == session || uiState.compareAndSet(current, current.copy(vpn = session))) break
                }
                applyKeptServers()
            }
        }
    }

    // Each card's servers, and a stopped profile's picker, as the next start takes them: a server kept from a running
    // session is its group's selection.
    fun applyKeptServers() = uiState.update { ui ->
        fun kept(id: String, groups: List<ProfileItem>): List<ProfileItem> {
            val kept = ZapretVpnService.keptChoices(appState.context, id)
            return groups.map { group ->
                if (group.servers.any { it.id == kept.optString(group.tag) }) ProfileItem(group.tag, group.servers, kept.optString(group.tag)) else group
            }
        }
        ui.copy(serverSummaries = ui.serverSummaries.mapValues { (id, summary) -> ProfileServerSummary(kept(id, summary.groups)) },
            activeProfile = ui.activeProfile?.let { if (it.running) it else it.copy(servers = kept(it.id, it.servers)) })
    }

    // The DNS section's mode chips and the updates section's channel chips, written to the settings
    // store; the profiles state gets them back through the store's flow.
    fun setDnsMode(mode: DnsMode) = preferences.saveDnsMode(mode)
    fun setUpdateChannel(channel: UpdateChannel) = preferences.saveUpdateChannel(channel)

    init {
        // Profiles are loaded as soon as the view model is created. Until then the list is empty.
        viewModelScope.launch(block = ProfileListRefresher(this, null))
    }

    /**
     * Content fills both the current and saved slots, so a freshly opened editor never reports
     * unsaved edits. Parse failures give empty section and server lists.
     */
    fun buildEditorState(profile: StoredProfile): EditorState {
        val info = profile.info
        val content = profile.content
        val sections = runCatching { ConfigParser.parseSections(content) }.getOrDefault(emptyList())
        val servers = runCatching { ConfigParser.listServers(content) }.getOrDefault(emptyList())
        return EditorState(info.id, info.name, content, content, "", null, false, sections, servers, profile.enabled)
    }

    fun isActiveProfile(id: String): Boolean {
        val state = appState.tunnelState.value
        // False whenever the tunnel is not in an active state, whatever the id.
        return (state as? ActiveTunnelState)?.profileId == id
    }

    // The screens' "message shown" (ProfilesViewModel.consumeMessage): clears this state's message.
    override fun consumeMessage() {
        setMessage(null)
    }

    // The import result dialog's buttons (ProfilesViewModel.consumeImportCompletion): the result is this state's dialog.
    override fun consumeImportCompletion() = resetState()

    fun setMessage(message: String?) {
        // Compare-and-set retry loop: a concurrent state update between read and write is never
        // overwritten, only retried.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(message = message))) return
        }
    }

    /**
     * Returns true when no editor is open or it was closed. Returns false only when there are
     * unsaved edits and force is false.
     */
    fun tryDismiss(force: Boolean): Boolean {
        val currentData = uiState.value.editor
        if (currentData != null) {
            // Unsaved edits are kept unless the caller forces the dismissal
            if (currentData.content != currentData.savedContent && !force) {
                return false
            }
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(editor = null))) break
            }
        }
        return true
    }

    fun resetState() {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(dialog = null))) break
        }
    }

    fun runInScope(action: ComposeStateFunction, force: Boolean) {
        // The refresh runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch(block = ProfileListRefresher2(force, this, action, null))
    }

    // runInScope for the setting switches' suspend block, which is a one-argument function but no ComposeStateFunction.
    fun runInScope(action: NetworkSettingSwitch, force: Boolean) {
        runInScope(object : ComposeStateFunction {
            override fun invoke(p1: Any?): Any? = action.invoke(p1)
        }, force)
    }

    // The DNS and VPN-hiding switches (bound by DnsSettingsContent and VpnHidingContent; ActionHandler kinds 11 to 14).
    fun setProxyIpv4Only(enabled: Boolean) {
        runInScope(NetworkSettingSwitch(this, enabled, null, 3), false)
    }

    fun setDnsOverrideEnabled(enabled: Boolean) {
        runInScope(NetworkSettingSwitch(this, enabled, null, 0), false)
    }

    // The DNS override editor's Сохранить (DnsOverrideDialog): ProfileRenameCoroutine.invokeDns edits the settings
    // snapshot, which is then kept; a value that DnsOverrides.parse refuses saves nothing and its message is shown.
    fun saveDnsOverride(domain: String, address: String) = runImport(false) {
        ProfileRenameCoroutine(this, domain, address).invokeDns()
        preferences.keepDnsOverride()
    }

    fun setVpnHidingBlockLocalEndpoints(enabled: Boolean) {
        runInScope(NetworkSettingSwitch(this, enabled, null, 5), false)
    }

    fun setVpnHidingNeutralSessionName(enabled: Boolean) {
        runInScope(NetworkSettingSwitch(this, enabled, null, 6), false)
    }

    // The import preview's "refresh existing profile" confirmation (ActionHandler kind 22).
    override fun confirmRefresh(refresh: Boolean) {
        runInScope(SectionToggleCoroutine(this, refresh, null), true)
    }

    /**
     * The order matters: the source is turned into JSON and, for server lists only, merged with
     * the stored settings. It is then checked before anything is published. If the check throws
     * ConfigException, no import preview is set.
     */
    suspend fun validateConfig(input: String, linkType: LinkType, data: String, param: String, name: String?) {
        val serverListSourceResult = withContext(Dispatchers.Default, BackgroundTask(input, linkType, data, null, 4))
        var cachedResult = toDisplayString(serverListSourceResult)
        if (serverListSourceResult is ServerListSource) {
            val settings = withContext(Dispatchers.IO, ViewModelTask(this, null, 1)) as AppSettings
            cachedResult = withContext(Dispatchers.Default, MergeTask(cachedResult, settings, null, 10))
        }
        checkConfigFormat(cachedResult)
        // A single imported server may be appended to existing profiles that accept it
        val configWarnings = if (serverListSourceResult !is ServerListSource || serverListSourceResult.servers.size != 1) {
            emptyList()
        } else {
            buildList {
                for (profile in uiState.value.profiles) {
                    // A profile that fails to load or parse counts as incompatible, so one bad
                    // profile does not abort the import.
                    val compatible = runCatching {
                        val checker = ProfileCompatibility
                        checker.canAppendServer(repository.loadProfile(profile.id).content)
                    }.getOrDefault(false)
                    if (compatible) {
                        add(profile)
                    }
                }
            }
        }
        while (true) {
            val loadInput = uiState.value
            if (uiState.compareAndSet(loadInput, loadInput.copy(
                    message = null,
                    importPreview = ImportPreview(
                        SecretMasker.mask(serverListSourceResult.summary()),
                        param,
                        countItems(serverListSourceResult),
                        toUrlList(serverListSourceResult),
                        buildConfigWarnings(cachedResult),
                        configWarnings,
                        null,
                        null,
                        false,
                        false,
                        serverListSourceResult,
                        cachedResult,
                        name
                    )
                ))) break
        }
    }

    // The import preview's confirmations (ActionHandler kinds 19 to 21): one profile, a profile per server, the server
    // added to a profile's managed group.
    override fun confirmImport(name: String) {
        ActionHandler(1, this, ConfigViewModel::class.java, "confirmImport", "confirmImport(Ljava/lang/String;)V", 0, 0, 19).invoke(name)
    }

    override fun confirmImportPerServer(name: String) {
        ActionHandler(1, this, ConfigViewModel::class.java, "confirmImportPerServer", "confirmImportPerServer(Ljava/lang/String;)V", 0, 0, 20).invoke(name)
    }

    override fun confirmAppend(name: String) {
        ActionHandler(1, this, ConfigViewModel::class.java, "confirmAppend", "confirmAppend(Ljava/lang/String;)V", 0, 0, 21).invoke(name)
    }

    override fun dismissImportPreview() {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(importPreview = null))) return
        }
    }

    // The import's sources, each shown in the preview (validateConfig) before it is saved: a scanned QR code's text
    // (WifiProfileActions' kind 1), the clipboard (ClipboardReader's kind 0), a picked file and a subscription URL.
    override fun importQr(text: String) = runInScope(WifiProfileActions(this, text, null, 1), true)

    override fun importClipboard() = runImport {
        suspendCoroutineUninterceptedOrReturn<Any?> { ClipboardReader(this, null, 0).invoke(it) }
    }

    // A picked file: ProfileImporter's kind 2 (its text and name through UriContentLoader on the IO dispatcher; the title is
    // the name before its first dot, the description the system file's type).
    override fun importFile(uri: android.net.Uri) {
        runInScope(ProfileImporter(this, uri, null, 2), true)
    }

    override fun importUrl(url: String) {
        runInScope(ProfileRenameCoroutine(this, url), true)
    }

    // runInScope for the compiled jobs of StateUpdateAction: ProfileRenameCoroutine's URL import, a trusted Wi-Fi's addition.
    fun runInScope(action: ProfileRenameCoroutine, force: Boolean) = runImport(force) { action() }

    fun runInScope(action: WifiProfileActions, force: Boolean) = runImport(force) { action() }

    // runInScope for a suspend block (with force, loading shows while it runs).
    private fun runImport(force: Boolean = true, block: suspend () -> Unit) {
        runInScope(object : ComposeStateFunction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? =
                block.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
        }, force)
    }

    // A profile card's compiled job (PresetActionLambda's variants 2 and 3: PublicFunctionCaller, ProfileImporter); the
    // servers its kind 3 reads take the choices kept from running sessions.
    fun launch(action: ComposeStateFunction, force: Boolean) = runImport(force) {
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
        applyKeptServers()
    }

    // A profile card's job (PresetActionLambda): WifiProfileActions by its kind; the profile that the settings now keep
    // as active is the selected one.
    fun launch(action: WifiProfileActions, force: Boolean) = runImport(force) {
        action()
        val active = preferences.activeProfileId()
        uiState.update { state -> state.copy(selected = state.profiles.firstOrNull { it.id == active } ?: state.selected) }
    }

    // The rename dialog's name (ProfileRenameCoroutine.invokeRename: ProfileEditor's variant 0, trimmed, at most 80 characters,
    // "Профиль" when blank).
    override fun renameProfile(profile: Profile, name: String) = runImport(false) {
        ProfileRenameCoroutine(this, profile.id, name).invokeRename()
    }

    // The delete dialog's confirmation: the profile's file, its backup and its index entry go (ProfileOperation's kind 0).
    override fun deleteProfile(profile: Profile) = runImport(false) {
        repository.execute(ProfileOperation(repository, profile.id, null, 0))
    }

    // The card's "JSON": the editor opens on the profile's stored text.
    override fun editProfile(profile: Profile) = runImport {
        val stored = repository.loadProfile(profile.id)
        uiState.update { it.copy(editor = buildEditorState(stored)) }
    }

    // The editor's Format: the text as indented JSON; text that is no JSON says why on the status line.
    fun formatEditor() {
        val editor = uiState.value.editor ?: return
        try {
            setInput(JsonSupport.stringify(Json.parseToJsonElement(editor.content)))
        } catch (e: Exception) {
            setError(errorMessage(e, "JSON \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f."), true)
        }
    }

    // The editor's Validate (ClipboardReader's kind 1), Restore backup and Сохранить (BackupRestoreTask's kinds 0 and 1).
    fun validateEditor() = runImport(false) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ClipboardReader(this, null, 1).invoke(it) }
    }

    fun restoreBackup() = runImport { BackupRestoreTask(0, this).invoke() }

    fun saveEditor() = runImport { BackupRestoreTask(1, this).invoke() }

    // The editor's status line: a check's outcome.
    fun showMessage(message: String, success: Boolean) = setError(message, !success)

    // validateConfig in continuation-passing form, for the compiled clipboard import (ClipboardReader's kind 0).
    @JvmName("validateConfigFrom")
    fun validateConfig(input: String, linkType: LinkType, data: String, param: String, name: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val validate: suspend () -> Any? = { validateConfig(input, linkType, data, param, name) }
        return validate.startCoroutineUninterceptedOrReturn(continuation)
    }

    // The card's "Обновить" on a subscription (PresetActionLambda's variant 2, ManagedProfileUpdate.kt): the update's
    // preview, confirmed as a refresh.
    override fun updateProfile(profile: Profile) {
        PresetActionLambda(this, profile as ProfileEntry, 2).invoke()
    }

    // The card's "Серверы" (PresetActionLambda's variant 3, ProfileImporter's kind 3): the profile's selector groups in the
    // server picker.
    override fun showServers(profile: Profile?) {
        if (profile != null) PresetActionLambda(this, profile as ProfileEntry, 3).invoke()
    }

    // A server picked in the sheet (ProfileSwitch): the group that lists it is switched, the managed group zapret-proxy first.
    override fun pickServer(profileId: String, server: ServerEntry) = runImport(false) {
        val groups = uiState.value.activeProfile?.takeIf { it.id == profileId }?.servers ?: return@runImport
        val group = groups.sortedByDescending { it.tag == "zapret-proxy" }.firstOrNull { group -> group.servers.any { it.id == server.id } }
        if (group != null) switchProfile(group.tag, server.id)
    }

    // The editor's selector groups (ManagedSelectorList): a chosen option becomes its group's default in the text being edited.
    override fun selectOption(group: SelectorGroup, option: String) {
        val editor = uiState.value.editor ?: return
        setInput(withSelectorDefault(editor.content, group.name, option))
    }

    // "Создать zapret-proxy из N серверов": the managed selector group of the edited text's servers.
    override fun createManagedSelector() {
        val editor = uiState.value.editor ?: return
        setInput(withManagedSelector(editor.content))
    }

    override fun dismissServerPicker() {
        uiState.update { it.copy(activeProfile = null) }
    }

    // The subscription's new content read as an import from its URL would read it.
    suspend fun mapServers(content: String, profile: StoredProfile): ServerCheckResult =
        BackgroundTask(content, LinkType.Url, profile.info.name, null, 4).invoke(viewModelScope)

    // The check of a stored profile (WifiProfileActions.checkProfile): its JSON through the config check, told as a message.
    val profileChecker: ConfigViewModel
        get() = this

    suspend fun check(id: String): ValidationResult =
        withContext(Dispatchers.IO, ProfileTask(this, repository.loadProfile(id).content, null, 2))

    fun checkStatusOf(result: ValidationResult): String = when (result) {
        ValidationSuccess -> "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430."
        is ValidationFailure -> result.message
    }

    // An import from a profile source (WifiProfileActions.importFromQr): the source is the link type of the same place.
    suspend fun importProfile(input: String, source: ProfileSource, title: String, description: String, name: String?) =
        validateConfig(input, LinkType.entries[source.ordinal], title, description, name)

    suspend fun checkConfigFormat(config: String) {
        // Returns normally on success and throws ConfigException carrying the failure message
        // otherwise.
        val configCheckResult = withContext(Dispatchers.IO, ProfileTask(this, config, null, 2))
        when (configCheckResult) {
            ValidationSuccess -> Unit
            is ValidationFailure -> throw ConfigException(configCheckResult.message, null)
        }
    }

    fun setError(message: String, isError: Boolean) {
        while (true) {
            val uiStateValue = uiState.value
            val configData = uiStateValue.editor
            // With no editor open, the editor stays null and the message is dropped.
            if (uiState.compareAndSet(uiStateValue, uiStateValue.copy(
                    editor = configData?.copy(statusMessage = message, statusIsError = isError)
                ))) break
        }
    }

    fun submit(target: SubmitTarget, confirmed: Boolean) {
        runInScope(ConfigSubmit(this, target, confirmed, null), false)
    }

    fun setInput(text: String) {
        while (true) {
            val uiStateValue = uiState.value
            var copy = uiStateValue
            val editor = uiStateValue.editor
            if (editor != null) {
                // Parsing runs inside the retry loop, so a retry reparses the same text. With no
                // editor open, the state is written back unchanged.
                val sections = runCatching { ConfigParser.parseSections(text) }.getOrDefault(emptyList())
                val servers = runCatching { ConfigParser.listServers(text) }.getOrDefault(emptyList())
                copy = uiStateValue.copy(
                    editor = editor.copy(
                        content = text,
                        statusMessage = null,
                        statusIsError = false,
                        sections = sections,
                        servers = servers
                    )
                )
            }
            if (uiState.compareAndSet(uiStateValue, copy)) break
        }
    }

    // Lists features of the config that cause outside or background activity, followed by parser warnings
    fun buildConfigWarnings(config: String): String? {
        val lines = buildList {
            val root = Json.parseToJsonElement(config) as? JsonObject
            val features = if (root == null) {
                emptySet()
            } else {
                buildSet {
                    val outbounds = root["outbounds"] as? JsonArray ?: emptyList()
                    if (outbounds.any { ConfigJsonInspector.typeOf(it) == "urltest" }) {
                        add(ConfigFeature.UrlTest)
                    }
                    val ntp = root["ntp"] as? JsonObject
                    if (ntp != null) {
                        val enabled = ntp["enabled"]
                        // NTP counts as active unless "enabled" is exactly the boolean false. A
                        // missing key or a value that is not a boolean still counts.
                        if (enabled == null || (enabled as? JsonPrimitive)?.booleanOrNull != false) {
                            add(ConfigFeature.Ntp)
                        }
                    }
                    val ruleSets = (root["route"] as? JsonObject)?.get("rule_set") as? JsonArray ?: emptyList()
                    // A rule set counts as remote either by its type or by having any "url" key,
                    // whatever its type.
                    if (ruleSets.any { ConfigJsonInspector.typeOf(it) == "remote" || (it as? JsonObject)?.get("url") != null }) {
                        add(ConfigFeature.RemoteRuleSet)
                    }
                    val clashApi = (root["experimental"] as? JsonObject)?.get("clash_api") as? JsonObject
                    // Only controller keys with a non-blank string value count. Empty or
                    // non-string values are ignored.
                    if (clashApi != null && clashApi.any { (key, value) ->
                            key in ConfigJsonInspector.clashControllerKeys &&
                                (value as? JsonPrimitive)?.contentOrNull?.let { !it.isBlank() } == true
                        }
                    ) {
                        add(ConfigFeature.ClashController)
                    }
                    // The level is lower-cased with Locale.ROOT so the match does not depend on
                    // the device locale.
                    val level = ((root["log"] as? JsonObject)?.get("level") as? JsonPrimitive)
                        ?.contentOrNull
                        ?.lowercase(Locale.ROOT)
                    if (level in setOf("trace", "debug")) {
                        add(ConfigFeature.VerboseLog)
                    }
                    if (ConfigJsonInspector.anyNode(root, FeatureLambda(5))) {
                        add(ConfigFeature.ExplicitKeepalive)
                    }
                }
            }
            val summary = features.ifEmpty { null }?.joinToString(
                ", ",
                "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u043c\u043e\u0436\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0442\u044c \u0432\u043d\u0435\u0448\u043d\u044e\u044e \u0438\u043b\u0438 \u0444\u043e\u043d\u043e\u0432\u0443\u044e \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c: ",
                ". JSON \u043d\u0435 \u0431\u0443\u0434\u0435\u0442 \u0438\u0437\u043c\u0435\u043d\u0451\u043d.",
                transform = FeatureLambda(4)
            )
            if (summary != null) {
                add(summary)
            }
            addAll(ConfigParser.collectWarnings(config))
        }
        // Returns null rather than an empty string when there are neither features nor parser
        // warnings.
        return lines.ifEmpty { null }?.joinToString("\n")
    }

    /**
     * An unparseable JSON source counts as 0 servers rather than failing.
     */
    fun countItems(source: ServerCheckResult): Int = when (source) {
        is JsonConfigSource -> runCatching { ConfigParser.listServers(source.json).size }.getOrDefault(0)
        is ServerListSource -> source.servers.size
        is SingleServerSource -> 1
    }

    fun toUrlList(source: ServerCheckResult): List<String> {
        val items = when (source) {
            is JsonConfigSource -> runCatching { ConfigParser.listServers(source.json) }.getOrDefault(emptyList())
            is ServerListSource -> source.servers.map { it.link }
            is SingleServerSource -> listOf(
                if (source.subtitle != null) "${source.title} \u00b7 ${source.subtitle}" else source.title
            )
        }
        // The preview holds at most 8 entries, each masked. For example, 20 servers yield 8 masked
        // links.
        return items.take(8).map { SecretMasker.mask(it) }
    }

    fun toDisplayString(source: ServerCheckResult): String = when (source) {
        is JsonConfigSource -> source.json
        is ServerListSource -> if (source.servers.size == 1) {
            buildConfigJson(listOf(source.servers.single()))
        } else {
            buildConfigJson(source.servers)
        }
        is SingleServerSource -> source.config
    }

    // Masked exception message cut to 320 characters, or the masked fallback when there is none
    fun errorMessage(e: Exception, fallback: String): String {
        var text = fallback
        val message = e.message
        if (message != null && !message.isBlank()) {
            // Truncation happens before masking, so the returned text can differ in length from
            // 320. A blank message falls back like a missing one.
            text = message.take(320)
        }
        return SecretMasker.mask(text)
    }

    companion object {
        // The editor's state for a loaded profile, and a message on its status line (BackupRestoreTask).
        fun toDetails(viewModel: ConfigViewModel, profile: StoredProfile): EditorState = viewModel.buildEditorState(profile)

        fun showMessage(viewModel: ConfigViewModel, message: String) = viewModel.setError(message, false)

        // The refresher's failure: the message is shown.
        @JvmStatic
        fun showError(viewModel: ConfigViewModel, message: String) {
            viewModel.setMessage(message)
        }

        // As the member errorMessage: the masked message cut to 320 characters, or the masked fallback.
        fun errorMessage(e: Exception, fallback: String): String {
            val message = e.message
            return SecretMasker.mask(if (message != null && !message.isBlank()) message.take(320) else fallback)
        }
    }
}

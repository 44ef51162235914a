// A profile's servers as the Profiles tab reads and switches them (ProfileImporter's kind 3, ProfileSwitch): the profiles
// view model's repository and state under the names they use, the state's groups and server choice, a group with another
// chosen server, and the edits of a config's selector groups (a group's default, the managed group of its servers).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

val ProfilesViewModel.store: ProfileRepository2
    get() = (this as ConfigViewModel).profileRepository

// The profiles state (ConfigViewModel's, the only profiles view model's) as the screens' ProfilesUiState.
@Suppress("UNCHECKED_CAST")
val ProfilesViewModel.uiState: MutableStateFlow<ProfilesUiState>
    get() = (this as ConfigViewModel).uiStateFlow as MutableStateFlow<ProfilesUiState>

// The import of a picked file's text (ProfileImporter's kind 2), in continuation-passing form: shown in the preview.
fun ProfilesViewModel.addProfile(content: String?, source: ProfileSource, title: String, description: String, name: String?,
    continuation: Continuation<Any?>): Any? {
    val import: suspend () -> Any? = { (this as ConfigViewModel).importProfile(content ?: "", source, title, description, name) }
    return import.startCoroutineUninterceptedOrReturn(continuation)
}

// Each profile's server summary, by id.
@Suppress("UNCHECKED_CAST")
val ProfilesUiState.parsedGroups: Map<String, ProfileServerSummary>
    get() = serverSummaries as Map<String, ProfileServerSummary>

fun ProfilesUiState.copy(isLoading: Boolean, parsedGroups: Map<String, ProfileServerSummary>, groupSelection: GroupSelection?): ProfilesUiState =
    (this as ProfileState).copy(isLoading = isLoading, serverSummaries = parsedGroups, activeProfile = groupSelection)

fun ProfileItem.copy(server: String): ProfileItem = ProfileItem(tag, servers, server)

fun ConfigViewModel.isCurrentProfile(id: String): Boolean = isActiveProfile(id)

fun StateHolder.update(value: Any?) {
    reference.set(value)
}


private fun withOutbounds(content: String, change: (List<JsonObject>) -> List<JsonElement>): String {
    val root = ProfileJson.json.parseToJsonElement(content) as JsonObject
    return ProfileJson.serialize(ProfileJsonHelpers.mergeObjects(root, mapOf("outbounds" to JsonArray(change(ProfileJsonHelpers.getOutbounds(root))))))
}

// The config with the selector group's default set to the server.
fun withSelectorDefault(content: String, group: String, server: String): String = withOutbounds(content) { outbounds ->
    outbounds.map { outbound ->
        if (ProfileJsonHelpers.getStringField(outbound, "type") == "selector" && ProfileJsonHelpers.getStringField(outbound, "tag") == group) {
            ProfileJsonHelpers.mergeObjects(outbound, mapOf("default" to JsonPrimitive(server)))
        } else outbound
    }
}

// The config with the managed selector group "zapret-proxy" of its servers first among its outbounds (the group that
// buildConfigJson writes for an imported server list).
fun withManagedSelector(content: String): String {
    val servers = ConfigParser.serverTags(content)
    val selector = JsonObject(mapOf("type" to JsonPrimitive("selector"), "tag" to JsonPrimitive("zapret-proxy"),
        "outbounds" to JsonArray(servers.map { JsonPrimitive(it) })))
    return withOutbounds(content) { outbounds -> listOf(selector) + outbounds }
}

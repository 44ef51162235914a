// What the subscription update (ManagedProfileUpdate.kt) reads under its own names: the stored URL, the download, the
// outbounds of a server list, the JSON helpers and the outcome.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

fun storedUrl(navigator: SubscriptionStore, key: String): String? = navigator.urlOf(key)

fun fetchContent(url: String): String = ImportSources.download(url)

// The URL as shown: without the credentials in its user part.
fun removeCredentials(url: String): String = url.replace(Regex("^([a-zA-Z][a-zA-Z0-9+.-]*://)[^/@]*@"), "$1")

// The merged profile, the default it chose and whether an earlier choice could not be kept.
data class UpdateResult(val config: String, val fallbackTag: String, val changed: Boolean)

// A server of the list with its outbound, tagged as the managed group names it (buildConfigJson's tags).
data class ManagedServer(val tag: String, val configuration: JsonObject)

// The profiles' JSON: read as given, written indented.
object ProfileJson {
    val json: Json = Json

    fun serialize(element: JsonElement): String = JsonSupport.stringify(element)
}

// The outbound helpers (Arrangement.kt's companion holds the same over the binary's JSON types).
object ProfileJsonHelpers {
    // True when the config has a selector outbound tagged "zapret-proxy"; false on any parse error.
    fun hasZapretProxySelector(config: String): Boolean = runCatching {
        getOutbounds(Json.parseToJsonElement(config) as JsonObject).any {
            getStringField(it, "type") == "selector" && getStringField(it, "tag") == "zapret-proxy"
        }
    }.getOrDefault(false)

    fun getOutbounds(json: JsonObject): List<JsonObject> = (json["outbounds"] as? JsonArray ?: emptyList()).mapNotNull { it as? JsonObject }

    fun getStringField(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    fun getOutboundTags(json: JsonObject): List<String> =
        (json["outbounds"] as? JsonArray ?: emptyList()).mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.contentOrNull }

    // Keys of map replace the object's values in place; new keys come last.
    fun mergeObjects(json: JsonObject, map: Map<String, JsonElement>): JsonObject = JsonObject(LinkedHashMap(json).apply { putAll(map) })
}

// The servers' outbounds as buildConfigJson writes them (each with its unique tag), without the group and direct.
fun managedServers(servers: List<ServerEntry>): List<ManagedServer> =
    ProfileJsonHelpers.getOutbounds(Json.parseToJsonElement(buildConfigJson(servers)) as JsonObject)
        .filter { ProfileJsonHelpers.getStringField(it, "type") != "selector" && ProfileJsonHelpers.getStringField(it, "tag") != "direct" }
        .map { ManagedServer(ProfileJsonHelpers.getStringField(it, "tag") ?: "", it) }

// The import's merge (kind 10, on Dispatchers.Default): a server list's config takes the stored settings; an overriding resolver address becomes the config's first DNS server.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MergeTask(
    @JvmField val config: String,
    @JvmField val settings: ConnectionConfig,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val address = settings.resolverAddress
        // The config text comes back untouched unless the override is on and the address has
        // non-blank text.
        if (!settings.resolverOverride || address.isNullOrBlank()) {
            return config
        }
        // JSON whose root is not an object returns the original text. Text that is not JSON still
        // makes the parser throw.
        val root = Json.parseToJsonElement(config) as? JsonObject ?: return config
        // A missing or non-object dns, or missing or non-array servers, starts from empty.
        val dns = root["dns"] as? JsonObject ?: JsonObject(emptyMap())
        val servers = dns["servers"] as? JsonArray ?: JsonArray(emptyList())
        val resolver = JsonObject(mapOf("tag" to JsonPrimitive("resolver"), "address" to JsonPrimitive(address)))
        // Only servers is replaced, so other dns keys stay. Example: servers [{"tag":"a"}] with
        // address x gives [{"tag":"resolver","address":"x"},{"tag":"a"}].
        val merged = JsonObject(dns + ("servers" to JsonArray(listOf(resolver) + servers)))
        // The result is serialized again, so the original formatting and spacing are lost.
        return JsonObject(root + ("dns" to merged)).toString()
    }
}

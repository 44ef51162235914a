// Small readers over a config's JSON tree: an element's "type", the Clash API controller keys, and a search over every object key.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object ConfigJsonInspector {
    // The clash_api keys that open a controller reachable from outside the app.
    @JvmField
    val clashControllerKeys: Set<String> = setOf("external_controller", "external_ui")

    // The "type" string of an object, or null for anything else.
    @JvmStatic
    fun typeOf(element: JsonElement): String? =
        ((element as? JsonObject)?.get("type") as? JsonPrimitive)?.contentOrNull

    // True when some key of some object in the tree, with its value, matches.
    @JvmStatic
    fun anyNode(element: JsonElement, predicate: JsonKeyPredicate): Boolean = when (element) {
        is JsonObject -> element.any { (key, value) -> predicate.test(key, value) || anyNode(value, predicate) }
        is JsonArray -> element.any { anyNode(it, predicate) }
        else -> false
    }
}

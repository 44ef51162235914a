// Tells whether a profile's config can take one more imported server: it needs a selector group to add it to.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object ProfileCompatibility {
    // Unparseable content throws; the caller counts that as incompatible.
    @JvmStatic
    fun canAppendServer(content: String): Boolean {
        val root = Json.parseToJsonElement(content) as? JsonObject ?: return false
        val outbounds = root["outbounds"] as? JsonArray ?: return false
        return outbounds.any { ConfigJsonInspector.typeOf(it) == "selector" }
    }
}

// Reads a config's JSON (kotlinx.serialization.json): its top-level sections, its proxy servers and the parser's warnings. Invalid JSON throws.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object ConfigParser {
    // Outbound types that carry no server of their own.
    private val serviceOutbounds = setOf("direct", "block", "dns", "selector", "urltest")

    private fun root(content: String): JsonObject =
        Json.parseToJsonElement(content) as? JsonObject
            ?: throw IllegalArgumentException("\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c JSON-\u043e\u0431\u044a\u0435\u043a\u0442\u043e\u043c.")

    private fun outbounds(root: JsonObject): List<JsonObject> =
        (root["outbounds"] as? JsonArray ?: emptyList()).mapNotNull { it as? JsonObject }

    private fun tagOf(outbound: JsonObject): String? = (outbound["tag"] as? JsonPrimitive)?.contentOrNull

    // The top-level keys, in the order the text gives them.
    @JvmStatic
    fun parseSections(content: String): List<String> = root(content).keys.toList()

    // One line per proxy outbound: its tag and type ("tag · type"), or the type alone when it has no tag.
    @JvmStatic
    fun listServers(content: String): List<String> = outbounds(root(content))
        .filter { ConfigJsonInspector.typeOf(it) !in serviceOutbounds }
        .map { outbound ->
            val type = ConfigJsonInspector.typeOf(outbound) ?: "?"
            val tag = tagOf(outbound)
            if (tag != null) "$tag \u00b7 $type" else type
        }

    // The selector groups (tag, members, default) and the proxy servers' tags a managed group can be made from.
    @JvmStatic
    fun selectorGroups(content: String): List<SelectorGroup> = outbounds(root(content))
        .filter { ConfigJsonInspector.typeOf(it) == "selector" }
        .map { outbound ->
            val members = (outbound["outbounds"] as? JsonArray ?: emptyList()).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            SelectorGroup(tagOf(outbound) ?: "", members, (outbound["default"] as? JsonPrimitive)?.contentOrNull ?: members.firstOrNull())
        }

    @JvmStatic
    fun serverTags(content: String): List<String> = outbounds(root(content))
        .filter { ConfigJsonInspector.typeOf(it) !in serviceOutbounds }
        .mapNotNull { tagOf(it) }

    // Warnings about the structure: no proxy server at all, outbound tags used twice.
    @JvmStatic
    fun collectWarnings(config: String): List<String> {
        val root = root(config)
        val warnings = ArrayList<String>()
        if (listServers(config).isEmpty()) {
            warnings.add("\u0412 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 \u043d\u0435\u0442 \u043f\u0440\u043e\u043a\u0441\u0438-\u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432.")
        }
        val tags = outbounds(root).mapNotNull { tagOf(it) }
        val repeated = tags.groupingBy { it }.eachCount().filterValues { it > 1 }.keys
        if (repeated.isNotEmpty()) {
            warnings.add("\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u044e\u0449\u0438\u0435\u0441\u044f \u0442\u0435\u0433\u0438 outbound: " + repeated.joinToString(", ") + ".")
        }
        return warnings
    }
}

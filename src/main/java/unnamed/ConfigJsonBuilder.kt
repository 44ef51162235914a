// buildConfigJson: a config for imported servers: one outbound a server (its tag the server's name, its type the link's scheme, the link kept) behind a "proxy" selector, and "direct".
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun buildConfigJson(servers: List<ServerEntry>): String {
    val tags = servers.map { it.name }
    val outbounds = buildList {
        add(JsonObject(mapOf("type" to JsonPrimitive("selector"), "tag" to JsonPrimitive("proxy"), "outbounds" to JsonArray(tags.map { JsonPrimitive(it) }))))
        for (server in servers) {
            val link = server.link ?: ""
            add(JsonObject(mapOf("type" to JsonPrimitive(link.substringBefore("://")), "tag" to JsonPrimitive(server.name), "link" to JsonPrimitive(link))))
        }
        add(JsonObject(mapOf("type" to JsonPrimitive("direct"), "tag" to JsonPrimitive("direct"))))
    }
    return JsonObject(mapOf("outbounds" to JsonArray(outbounds))).toString()
}

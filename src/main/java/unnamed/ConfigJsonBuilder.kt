// buildConfigJson: a config for imported servers: one outbound a server (OutboundSpec: the share link's outbound, tagged
// with the server's name; a repeated name gets "-2", "-3"...) in the managed selector "zapret-proxy", and "direct".
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun buildConfigJson(servers: List<ServerEntry>): String {
    val used = mutableSetOf("zapret-proxy", "direct")
    val outbounds = servers.map { server ->
        val spec = OutboundSpec.of(server)
        var tag = spec.tag
        var suffix = 2
        while (!used.add(tag)) {
            tag = spec.tag + "-" + suffix++
        }
        JsonObject(spec.outbound + ("tag" to JsonPrimitive(tag)))
    }
    val tags = outbounds.map { it["tag"]!! }
    val selector = JsonObject(mapOf("type" to JsonPrimitive("selector"), "tag" to JsonPrimitive("zapret-proxy"), "outbounds" to JsonArray(tags)))
    val direct = JsonObject(mapOf("type" to JsonPrimitive("direct"), "tag" to JsonPrimitive("direct")))
    return JsonSupport.stringify(JsonObject(mapOf("outbounds" to JsonArray(listOf(selector) + outbounds + direct))))
}

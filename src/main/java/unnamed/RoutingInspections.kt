// The inspection RoutingRulesContent shows for the selected profile under the shared rules: the preset, the VPN and
// direct outbounds, the profile's outbound tags, the rule count, the profile's remote rule sets (which presets neither
// load nor rewrite) and the summary in the overlay's order (reject, direct, VPN, final), then the other apps.
package unnamed

import org.json.JSONObject

object RoutingInspections {
    fun inspect(config: String, rules: List<RoutingRule>): RoutingInspection {
        val root = JSONObject(config)
        val outbounds = root.optJSONArray("outbounds")
        val tags = ArrayList<String>()
        var directTag: String? = null
        for (i in 0 until (outbounds?.length() ?: 0)) {
            val outbound = outbounds!!.optJSONObject(i) ?: continue
            tags.add(outbound.optString("tag"))
            if (directTag == null && outbound.optString("type") == "direct") directTag = outbound.optString("tag")
        }
        val proxyTag = RoutingOverlay.selectedVpn(root)
        val route = root.optJSONObject("route")
        val ruleSets = route?.optJSONArray("rule_set")
        val remote = (0 until (ruleSets?.length() ?: 0)).count { ruleSets!!.optJSONObject(it)?.optString("type") == "remote" }
        fun count(action: RuleAction) = rules.count { it.action == action }
        val final = route?.optString("final")?.takeIf { it.isNotEmpty() } ?: proxyTag
        val summary = "reject: ${count(RuleAction.Block)}, direct: ${count(RuleAction.Direct)}, VPN ($proxyTag): " +
            "${count(RuleAction.Proxy)}, final: $final.\nОстальные приложения: вне VPN и TUN."
        return RoutingInspection(Preset.of(rules), ArrayList(rules), proxyTag, directTag, tags, rules.size, remote, summary)
    }
}

// The shared routing laid over a profile's JSON at each VPN start (RoutingRulesContent: "Общие правила
// накладываются на исходный JSON при запуске VPN и в нём не сохраняются."): the domain filter's own domains and the
// user's Block rules as route rejects (and DNS rejects for domain matches, as the rule editor's warning says), then
// the Direct rules, then the Proxy rules, all before the profile's own rules and its final outbound.
package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RoutingOverlay {
    // The managed selector a server-list import writes; the selected VPN when a profile has it.
    private static final String MANAGED_SELECTOR = "zapret-proxy";

    private RoutingOverlay() {
    }

    public static void apply(JSONObject root, List<RoutingRule> rules, DomainFilterOptions filter) throws JSONException {
        JSONArray routeRules = new JSONArray();
        JSONArray dnsRejects = new JSONArray();
        if (filter.filterEnabled && !filter.customDomains.isEmpty()) {
            JSONArray domains = new JSONArray(filter.customDomains);
            routeRules.put(new JSONObject().put("domain_suffix", domains).put("action", "reject"));
            dnsRejects.put(new JSONObject().put("domain_suffix", domains).put("action", "reject"));
        }
        addRules(root, rules, RuleAction.Block, routeRules, dnsRejects);
        addRules(root, rules, RuleAction.Direct, routeRules, dnsRejects);
        addRules(root, rules, RuleAction.Proxy, routeRules, dnsRejects);
        if (routeRules.length() == 0) return;
        JSONObject route = root.optJSONObject("route");
        if (route == null) root.put("route", route = new JSONObject());
        route.put("rules", prepend(routeRules, route.optJSONArray("rules")));
        if (dnsRejects.length() > 0) {
            JSONObject dns = root.optJSONObject("dns");
            if (dns == null) root.put("dns", dns = new JSONObject());
            dns.put("rules", prepend(dnsRejects, dns.optJSONArray("rules")));
        }
    }

    // The rules of one action, in their order: each a route rule of its match field, a Block rule on domains also a
    // DNS reject.
    private static void addRules(JSONObject root, List<RoutingRule> rules, RuleAction action, JSONArray routeRules,
            JSONArray dnsRejects) throws JSONException {
        for (RoutingRule rule : rules) {
            if (rule.action != action || rule.entries.isEmpty()) continue;
            JSONObject match = new JSONObject().put(rule.name.field, new JSONArray(rule.entries));
            if (action == RuleAction.Block) {
                routeRules.put(new JSONObject(match.toString()).put("action", "reject"));
                if (rule.name != RuleMatchKind.IpCidr && rule.name != RuleMatchKind.IpRuleSet) {
                    dnsRejects.put(match.put("action", "reject"));
                }
            } else if (action == RuleAction.Direct) {
                routeRules.put(match.put("outbound", directTag(root)));
            } else {
                String tag = rule.note == null || rule.note.isBlank() ? selectedVpn(root) : rule.note.trim();
                routeRules.put(match.put("outbound", tag));
            }
        }
    }

    private static JSONArray prepend(JSONArray first, JSONArray rest) {
        for (int i = 0; rest != null && i < rest.length(); i++) first.put(rest.opt(i));
        return first;
    }

    // The profile's direct outbound, or one added for the Direct rules.
    private static String directTag(JSONObject root) throws JSONException {
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null) root.put("outbounds", outbounds = new JSONArray());
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null && outbound.optString("type").equals("direct")) return outbound.optString("tag");
        }
        outbounds.put(new JSONObject().put("type", "direct").put("tag", "direct"));
        return "direct";
    }

    // The selected VPN: the managed selector, else the route's final outbound, else the first proxy outbound.
    static String selectedVpn(JSONObject root) {
        JSONArray outbounds = root.optJSONArray("outbounds");
        String first = null;
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null) continue;
            String tag = outbound.optString("tag");
            if (tag.equals(MANAGED_SELECTOR)) return tag;
            String type = outbound.optString("type");
            if (first == null && !type.equals("direct") && !type.equals("block") && !type.equals("dns")) first = tag;
        }
        JSONObject route = root.optJSONObject("route");
        if (route != null && route.has("final")) return route.optString("final");
        return first;
    }
}

// The check saveRoutingRules makes before it keeps the routing: the rules and the stored domain filter laid over the
// loaded profile's JSON (RoutingOverlay, as at each start) make a config the core accepts; a rule that names an
// outbound the profile lacks fails here. The saved rules and the profile's inspection are what it returns.
package unnamed

import io.nekohasekai.libbox.Libbox
import org.json.JSONObject

class SavedRouting(@JvmField val rules: RoutingRules, @JvmField val details: RoutingInspection?)

fun saveRoutingProfiles(result: Result<String>, routing: RoutingRules, overrides: RoutingMode?, settings: ConnectionConfig): SavedRouting {
    val root = JSONObject(result.getOrThrow())
    RoutingOverlay.apply(root, routing, settings.filterOptions)
    Libbox.checkConfig(root.toString())
    return SavedRouting(routing, RoutingInspections.inspect(result.getOrThrow(), routing))
}

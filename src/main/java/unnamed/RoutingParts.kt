// What saveRoutingRules saves, as its buildParts makes it from the user rules: the rules and the routing mode.
package unnamed

typealias RoutingRules = List<RoutingRule>

data class RoutingParts(@JvmField val routing: List<RoutingRule>, @JvmField val overrides: RoutingMode?)

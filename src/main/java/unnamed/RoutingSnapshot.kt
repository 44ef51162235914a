// The routing as saved (the routing store's value and the view model's appliedRouting): the rules and the mode.
package unnamed

data class RoutingSnapshot(@JvmField val routing: List<RoutingRule>, @JvmField val overrides: RoutingMode?)

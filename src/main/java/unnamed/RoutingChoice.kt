// The current routing choice; its mode is what the mode dialog changes.
package unnamed

data class RoutingChoice(@JvmField val mode: RoutingMode)

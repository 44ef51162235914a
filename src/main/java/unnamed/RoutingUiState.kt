// The routing screen's state: the routing choice (null until loaded), the user rules and a one-shot message.
package unnamed

data class RoutingUiState(
    @JvmField val routingChoice: RoutingChoice? = null,
    @JvmField val rules: List<RoutingRule> = emptyList(),
    @JvmField val message: String? = null
)

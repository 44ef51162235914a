// The routing screen's state: the routing choice (null until loaded), the user rules and a one-shot message; open so that the routing view model's RoutingState is one.
package unnamed

open class RoutingUiState(
    @JvmField val routingChoice: RoutingChoice? = null,
    @JvmField val rules: List<RoutingRule> = emptyList(),
    @JvmField val message: String? = null
) : PingState {
    // A RoutingState overrides this so a copy keeps its own fields.
    open fun copy(
        routingChoice: RoutingChoice? = this.routingChoice,
        rules: List<RoutingRule> = this.rules,
        message: String? = this.message
    ): RoutingUiState = RoutingUiState(routingChoice, rules, message)

    override fun equals(other: Any?): Boolean =
        other is RoutingUiState && other.javaClass == javaClass &&
            routingChoice == other.routingChoice && rules == other.rules && message == other.message

    override fun hashCode(): Int = ((routingChoice?.hashCode() ?: 0) * 31 + rules.hashCode()) * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "RoutingUiState(routingChoice=$routingChoice, rules=$rules, message=$message)"
}

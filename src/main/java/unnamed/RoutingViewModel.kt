// The routing view model as the screens call it: its state is VpnViewModel's stateFlow (a RoutingState), the mode and the user rules are kept in the settings store (VpnViewModel's preferences).
package unnamed

import kotlinx.coroutines.flow.update

abstract class RoutingViewModel : ViewModelBase(), ProxyState {
    // VpnViewModel is the one routing view model; it holds the flow and the stores.
    private val routing: VpnViewModel
        get() = this as VpnViewModel

    private fun update(transform: (RoutingUiState) -> RoutingUiState) {
        routing.stateFlow.update { transform(it as RoutingUiState) }
    }

    fun consumeMessage() {
        update { it.copy(message = null) }
    }

    fun setMode(mode: RoutingMode) {
        update { it.copy(routingChoice = RoutingChoice(mode)) }
        routing.preferences.saveRoutingMode(mode)
    }

    // A null index adds the rule at the end; an index replaces the rule there.
    fun saveRule(index: Int?, rule: RoutingRule) {
        update {
            val rules = it.rules.toMutableList()
            if (index != null && index in rules.indices) rules[index] = rule else rules.add(rule)
            it.copy(rules = rules)
        }
        saveRules()
    }

    fun deleteRule(index: Int) {
        update {
            val rules = it.rules.toMutableList()
            if (index in rules.indices) rules.removeAt(index)
            it.copy(rules = rules)
        }
        saveRules()
    }

    private fun saveRules() {
        routing.preferences.saveRoutingRules((routing.stateFlow.value as RoutingUiState).rules)
    }
}

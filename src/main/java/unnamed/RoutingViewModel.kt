// The routing view model as the screens call it: its state is VpnViewModel's stateFlow (a RoutingState), the mode and the user rules are kept in the settings store (VpnViewModel's preferences).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class RoutingViewModel : ViewModelBase(), ProxyState {
    // VpnViewModel is the one routing view model; it holds the flow and the stores.
    private val routing: VpnViewModel
        get() = this as VpnViewModel

    private fun update(transform: (RoutingUiState) -> RoutingUiState) {
        routing.stateFlow.update { transform(it as RoutingUiState) }
    }

    // The names saveRoutingRules reads the view model by: the state flow, the settings (settingsBinding's target),
    // the profiles, the store it keeps the rules in, the routing last saved and the tunnel's controller.
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<RoutingState>
        get() = routing.stateFlow as MutableStateFlow<RoutingState>
    val settingsBinding: Binding
        get() = Binding(routing.preferences)
    val repository: ProfileRepository2
        get() = routing.repository
    val routingStore: SettingsRepository
        get() = routing.preferences
    var appliedRouting: RoutingSnapshot? = null
    val connectionController: TunnelStateManager
        get() = routing.connectionState

    class Binding(@JvmField val target: Any)

    fun consumeMessage() {
        update { it.copy(message = null) }
    }

    fun setMode(mode: RoutingMode) {
        routing.preferences.saveRoutingMode(mode)
    }

    // A null index adds the rule at the end; an index replaces the rule there.
    fun saveRule(index: Int?, rule: RoutingRule) {
        val rules = state.value.rules.toMutableList()
        if (index != null && index in rules.indices) rules[index] = rule else rules.add(rule)
        saveRules(rules)
    }

    fun deleteRule(index: Int) {
        val rules = state.value.rules.toMutableList()
        if (index in rules.indices) rules.removeAt(index)
        saveRules(rules)
    }

    // A preset's rules replace the shared rules (RoutingRulesContent's presets).
    fun applyPreset(preset: Preset) = saveRules(preset.rules)

    // RoutingRulesContent's "Применить": the shared rules saved as they are.
    fun applyRouting() = saveRules(state.value.rules)

    // The shared rules and the mode are saved through saveRoutingRules (checked over the selected profile; a
    // connected tunnel reconnects with them). The rules are listed once it has kept them; a save whose check
    // fails shows the check's message and the list stays as it was kept.
    private fun saveRules(rules: List<RoutingRule>) {
        val id = state.value.selectedId ?: ""
        CoroutineUtils.scopeOf(this).launch { saveRoutingRules(this@RoutingViewModel, id) { RoutingParts(rules, state.value.routingChoice?.mode) } }
    }

    // The selected profile's routing under the shared rules (RoutingRulesContent's inspection); none without a profile.
    suspend fun inspect() {
        val id = state.value.selectedId
        val inspection = id?.let { repository.loadConfig(it).getOrNull() }?.let { runCatching { RoutingInspections.inspect(it, state.value.rules) }.getOrNull() }
        state.update { it.copy(details = inspection) }
    }
}

// The state as saveRoutingRules copies it: isSaving is the loading flag, details the inspection.
fun RoutingState.copy(rules: List<RoutingRule> = this.rules, isSaving: Boolean = isLoading, message: String? = this.message,
    details: RoutingInspection? = inspection) = RoutingState(selectedId, routingChoice, rules, isSaving, message, details)

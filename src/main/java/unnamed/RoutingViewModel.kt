// The routing view model as the screens call it: a real MutableStateFlow of RoutingUiState; changing the
// mode and the rules needs the settings store and is abstract.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class RoutingViewModel : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow(RoutingUiState())

    fun consumeMessage() {
        uiState.update { it.copy(message = null) }
    }

    abstract fun setMode(mode: RoutingMode)

    abstract fun saveRule(index: Int?, rule: RoutingRule)

    abstract fun deleteRule(index: Int)
}

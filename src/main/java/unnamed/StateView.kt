// A read-only view of a state flow (kotlinx asStateFlow): the flow's value and collection, handed on by delegation, without its setters.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateView(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

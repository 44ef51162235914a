// A read-only view of a state flow (kotlinx's asStateFlow()).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

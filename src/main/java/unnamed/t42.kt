// The binary's mutable state flow (t42): a real kotlinx MutableStateFlow, handed on by delegation.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class t42(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

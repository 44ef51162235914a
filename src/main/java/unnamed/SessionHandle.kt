// A flow collector whose emit is named invoke: kotlinx.coroutines.flow.FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SessionHandle : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}

// Combines flows and collects the combined values, in continuation-passing form for compiled callers: hands on to kotlinx's combine and collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object FlowCombiner {
    @JvmStatic
    fun combineAndCollect(continuation: Continuation<Any?>, collector: FlowCollector<Any?>, block: CombineBlock, sources: Array<FlowSource>): Any? {
        val run: suspend () -> Unit = {
            combine(sources.toList()) { values -> block.apply(values) }.collect(collector)
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

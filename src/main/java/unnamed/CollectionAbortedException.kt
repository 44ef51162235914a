// Ends a flow's collection early (RuleSyncer kinds 1 and 2, as kotlinx.coroutines' AbortFlowException): owner is the
// collector that threw it, so the operator that started the collection can tell its own abort from another's.
package unnamed

import kotlinx.coroutines.CancellationException

class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

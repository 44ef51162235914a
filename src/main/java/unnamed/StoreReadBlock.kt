// The settings store read the profiles refresher runs on the IO dispatcher (kind 24: the stored profile ids), as a compiled (scope, continuation) block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StoreReadBlock(
    @JvmField val store: SettingsRepository,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val read: suspend () -> Set<String> = { store.profileIds() }
        return read.startCoroutineUninterceptedOrReturn(continuation as Continuation<Set<String>>)
    }
}

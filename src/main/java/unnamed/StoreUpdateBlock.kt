// The settings store write the profiles refresher runs on the IO dispatcher (kind 6: save the profiles' id set), as a compiled (scope, continuation) block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StoreUpdateBlock(
    @JvmField val store: SettingsRepository,
    @JvmField val ids: Set<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val write: suspend () -> Unit = { store.saveProfileIds(ids) }
        return write.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

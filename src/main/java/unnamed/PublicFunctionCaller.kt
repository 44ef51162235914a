// PresetActionLambda's variant 2: the subscription update of the card's profile (ManagedProfileUpdate.kt), as the compiled
// one-argument block that ConfigViewModel.launch runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PublicFunctionCaller(
    completion: Continuation<Any?>?,
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val profileId: String
) : ComposeStateFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val update: suspend () -> Unit = { viewModel.updateManagedProfile(profileId) }
        return update.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}

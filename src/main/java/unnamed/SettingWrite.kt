// A setting switch's write (NetworkSettingSwitch's withContext block, on the settings store's dispatcher): variant picks the setting; the store comes in the dispatcher's context (SettingsRepository.Writes).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingWrite(
    @JvmField val enabled: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val store = scope.coroutineContext[SettingsRepository.Writes]?.repository
            ?: error("The settings store's dispatcher is missing.")
        when (variant) {
            0 -> store.setDnsOverrideEnabled(enabled)
            3 -> store.setProxyIpv4Only(enabled)
            5 -> store.setVpnHidingBlockLocalEndpoints(enabled)
            6 -> store.setVpnHidingNeutralSessionName(enabled)
            else -> store.setSwitch(variant, enabled)
        }
        return Unit
    }
}

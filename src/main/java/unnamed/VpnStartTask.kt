/*
 * Starts the VPN service as a suspend block and completes with true. create copies the timeout,
 * host list and IPv6 and DoH flags into a new instance and keeps the launching scope in scope. At
 * label 0, invokeSuspend passes these values to vpnService.start. Label 1 only checks the result
 * when start has suspended.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import unnamed.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as VpnScope
import io.github.zapretkvn.android.vpn.ZapretVpnService
import kotlin.Unit as UnitValue

class VpnStartTask(
    @JvmField val timeoutMillis: Long,
    completion: CoroutineContinuation?,
    @JvmField val vpnService: ZapretVpnService,
    @JvmField val hostList: String?,
    @JvmField val useIpv6: Boolean,
    @JvmField val useDoh: Boolean,
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var label = 0
    /**
     * Cleared before start is called, and the local copy is still passed on.
     */
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as VpnScope?
        return (create(o1 as CoroutineContinuation?, scope) as VpnStartTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val task = VpnStartTask(timeoutMillis, completion, vpnService, hostList, useIpv6, useDoh)
        task.scope = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as VpnScope?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                this.scope = null
                label = 1
                val outcome = vpnService.start(
                    timeoutMillis,
                    hostList,
                    useIpv6,
                    useDoh,
                    scope,
                    this,
                )
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // True is returned whether start finished at once or after resuming. The value start
        // returned is not used, and a failure throws from throwOnFailure instead.
        return true
    }
}

/*
 * Runs as a one-argument suspend lambda that applies one setting change on the owner's dispatcher
 * and, for some variants, logs it afterwards. invokeSuspend switches to
 * owner.delayProvider.dispatcher through withContext and runs SettingWrite with enabled and this
 * lambda's variant number. Variants 0, 3, 5 and 6 then record their own fixed text in
 * owner.changeLog; variants 1, 2 and 4 record nothing. invoke builds a fresh instance for each
 * call and runs its first step. When withContext suspends, the resumed call with label 1 skips the
 * write and goes straight to the logging step.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * enabled is forwarded unchanged to SettingWrite; owner supplies both the dispatcher and the
 * change log.
 */
class NetworkSettingSwitch(
    val owner: ConfigViewModel,
    val enabled: Boolean,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the write starts and 1 after withContext has been entered; other values reach the
     * error branch.
     */
    var label = 0

    /**
     * There is no create step because the completion is the only argument; a variant outside 0 to
     * 5, such as 9 or -1, runs as variant 6.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (variant) {
            0 -> NetworkSettingSwitch(owner, enabled, completion, 0).invokeSuspend(Unit)
            1 -> NetworkSettingSwitch(owner, enabled, completion, 1).invokeSuspend(Unit)
            2 -> NetworkSettingSwitch(owner, enabled, completion, 2).invokeSuspend(Unit)
            3 -> NetworkSettingSwitch(owner, enabled, completion, 3).invokeSuspend(Unit)
            4 -> NetworkSettingSwitch(owner, enabled, completion, 4).invokeSuspend(Unit)
            5 -> NetworkSettingSwitch(owner, enabled, completion, 5).invokeSuspend(Unit)
            else -> NetworkSettingSwitch(owner, enabled, completion, 6).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch has the same shape. With label 0 it starts the write and returns the suspension
     * marker if the write suspends. With label 1 it rethrows a failed write. It then falls through
     * to its optional log entry and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    // label must be set before withContext, since a suspended write resumes this
                    // same instance and the label-1 branch must not start the write again.
                    label = 1
                    // The second SettingWrite argument is null in every variant; only the variant
                    // number differs between branches.
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 0),
                        this
                    )
                    // A write that completes without suspending continues straight to the log
                    // entry in the same call.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached only after the write has succeeded, either directly or after resuming; a
                // failed write is rethrown by throwOnFailure and leaves no log entry.
                owner.changeLog.record("Смена DNS-переопределения")
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    label = 1
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 1),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Variant 1 returns without a log entry, as do variants 2 and 4.
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    label = 1
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 2),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    label = 1
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 3),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Variant 3 logs its own text, and only after a successful write.
                owner.changeLog.record("Смена IP-стратегии DNS")
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    label = 1
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 4),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    label = 1
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 5),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                owner.changeLog.record("Смена защиты от localhost-чекеров")
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = owner.delayProvider
                    label = 1
                    val outcome = CoroutineBuilders.withContext(
                        provider.dispatcher as CoroutineContext,
                        SettingWrite(enabled, null, 6),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The fallback variant also logs after its write, so a remapped variant such as 9
                // produces this entry.
                owner.changeLog.record("Смена имени VPN-сессии")
                return Unit
            }
        }
    }
}

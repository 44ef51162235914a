/*
 * Runs as a two-argument suspend lambda in one of two modes, picked by the secondary constructor.
 * Mode 0 animates an OffsetAnimatable to PackedOffset(amount) with ScrollAnimations.springSpec.
 * Mode 1 waits amount minus 8, then 8 more, and then offers a TimeoutEvent stamped with amount to
 * the TapState's event channel. invoke uses create to get a fresh instance whose label starts at 0
 * and runs its first step.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * supplier holds the OffsetAnimatable for variant 0 and the TapState for variant 1, and create
 * casts it back to the matching type.
 */
class TimedDispatchRunner private constructor(
    val variant: Int,
    val amount: Long,
    val supplier: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    constructor(amount: Long, state: TapState, completion: Continuation<Any?>?) : this(1, amount, state, completion)

    constructor(animatable: OffsetAnimatable, amount: Long, completion: Continuation<Any?>?) : this(0, amount, animatable, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(completion, scope) as TimedDispatchRunner).invokeSuspend(Unit)
            else -> (create(completion, scope) as TimedDispatchRunner).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> TimedDispatchRunner(supplier as OffsetAnimatable, amount, completion)
            else -> TimedDispatchRunner(amount, supplier as TapState, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = supplier as OffsetAnimatable
                    val target = PackedOffset(amount)
                    val spec = ScrollAnimations.springSpec
                    // label is set before animateTo, so a suspended animation resumes into the
                    // label-1 branch and is not started again.
                    label = 1
                    if (OffsetAnimatable.animateTo(animatable, target, spec, null, this, 12) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                // label steps through 0, 1 and 2 across the two delays: resuming at 1 skips the
                // first delay and resuming at 2 skips both. For amount 500 the waits are 492 and
                // 8, 500 in total.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(amount - 8L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        label = 2
                        if (Delays.delay(8L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        label = 2
                        if (Delays.delay(8L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The event is sent only after both delays have finished; with no channel, nothing
                // is sent.
                val channel = (supplier as TapState).eventChannel
                if (channel != null) {
                    val timestamp = Timestamp(amount)
                    // trySend does not suspend, and its result is not used.
                    channel.trySend(TimeoutEvent(timestamp))
                }
                return Unit
            }
        }
    }
}

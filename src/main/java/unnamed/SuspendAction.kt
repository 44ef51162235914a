/*
 * Wraps a ComposeStateFunction as a coroutine body of arity two that calls the block once and then
 * finishes. invoke builds a fresh instance bound to the given completion and runs invokeSuspend
 * with Unit. On that first run, label moves from 0 to 1 and the block is called with this instance
 * as its continuation. If the block suspends, a later resume re-enters invokeSuspend with label 1,
 * checks the result for failure, and returns that result for kind 0 or Unit for the other kinds.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendAction : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0
    val kind: Int
    val block: ComposeStateFunction

    constructor(block: ComposeStateFunction, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.block = block
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as SuspendAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (kind) {
            // Each call copies block and kind into a new instance so that every run has its own
            // label; the value argument is ignored, and any kind above 1 becomes 2, which behaves
            // like 1.
            0 -> SuspendAction(block, completion as Continuation<Any?>, 0)
            1 -> SuspendAction(block, completion as Continuation<Any?>, 1)
            else -> SuspendAction(block, completion as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // A label other than 0 or 1 is reported as a resume before invoke.
                if (label != 0) {
                    if (label == 1) {
                        RuntimeSupport.throwOnFailure(result)
                        return result
                    }
                    EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                RuntimeSupport.throwOnFailure(result)
                label = 1
                return block.invoke(this)
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        RuntimeSupport.throwOnFailure(result)
                        return Unit
                    }
                    EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                RuntimeSupport.throwOnFailure(result)
                label = 1
                // Kinds 1 and 2 discard the block's own result, returning Unit unless the block
                // suspended.
                return if (block.invoke(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        RuntimeSupport.throwOnFailure(result)
                        return Unit
                    }
                    EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                RuntimeSupport.throwOnFailure(result)
                label = 1
                return if (block.invoke(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}

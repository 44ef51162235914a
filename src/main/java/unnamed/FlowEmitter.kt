/*
 * Runs as a two-argument suspend lambda that emits one interaction into node's interaction source
 * and then finishes. The variant picks the interaction: 0 and 1 emit PressRelease(press), 2 emits
 * press itself, and 3 or any other value emits PressCancel(press). invoke asks create for a fresh
 * instance, which starts at label 0, and runs its first step. If emit suspends, the later resume
 * with label 1 only rethrows a failure and returns Unit. With no interaction source nothing is
 * emitted and Unit is returned at once.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.FixedDelay as PressInteraction
import unnamed.FixedDelay.Companion.release as PressRelease
import unnamed.FixedDelay.Companion.cancel as PressCancel

/**
 * The arity 2 passed to SuspendLambda matches invoke's scope and completion parameters; node,
 * press and variant are carried unchanged into each instance that create builds.
 */
class FlowEmitter(
    val node: ClickableNode,
    val press: PressInteraction,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step and 1 once the emit has started; any other value
     * reaches the error branch.
     */
    var label = 0

    /**
     * All branches do the same thing, so the variant matters only inside create and invokeSuspend;
     * the scope is passed to create but not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(completion, scope) as FlowEmitter).invokeSuspend(Unit)
            1 -> (create(completion, scope) as FlowEmitter).invokeSuspend(Unit)
            2 -> (create(completion, scope) as FlowEmitter).invokeSuspend(Unit)
            else -> (create(completion, scope) as FlowEmitter).invokeSuspend(Unit)
        }
    }

    /**
     * Each call yields a new instance, so its label starts at 0; a variant outside 0 to 2, such as
     * 5, is stored as 3 and so emits a cancel.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> FlowEmitter(node, press, completion, 0)
            1 -> FlowEmitter(node, press, completion, 1)
            2 -> FlowEmitter(node, press, completion, 2)
            else -> FlowEmitter(node, press, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                // On resume after a suspended emit, label is 1 and the only work left is
                // rethrowing a failed emit, so the interaction is not sent a second time.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = node.interactionSource
                    if (source != null) {
                        val release = PressRelease(press)
                        // label is set before emit so that, if emit suspends, the resumed call
                        // takes the label-1 branch instead of emitting again.
                        label = 1
                        if (source.emit(release, this) === coroutineSuspended) {
                            outcome = coroutineSuspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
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
                    val source = node.interactionSource
                    if (source != null) {
                        val release = PressRelease(press)
                        label = 1
                        if (source.emit(release, this) === coroutineSuspended) {
                            outcome = coroutineSuspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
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
                    val source = node.interactionSource
                    if (source != null) {
                        label = 1
                        // Unlike the other variants, this one emits press itself instead of a
                        // value built from it.
                        if (source.emit(press, this) === coroutineSuspended) {
                            outcome = coroutineSuspended
                        }
                    }
                }
                return outcome
            }
            else -> {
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
                    val source = node.interactionSource
                    if (source != null) {
                        // The fallback variant wraps press with PressCancel rather than
                        // PressRelease.
                        val cancel = PressCancel(press)
                        label = 1
                        if (source.emit(cancel, this) === coroutineSuspended) {
                            outcome = coroutineSuspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}

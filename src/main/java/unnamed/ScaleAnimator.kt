/*
 * Animates one axis of a TransformState to targetValue: case 0 drives the y value and any other
 * case drives x, using the immediate spec when the state's immediate flag is set and its own
 * animationSpec otherwise. invoke builds a fresh instance through create for the given scope and
 * starts it, so label never carries over between runs.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as WorkScope

class ScaleAnimator(
    @JvmField val scale: TransformState,
    @JvmField val targetValue: Float,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : AbstractSuspendLambda(2, completion), TwoArgFunction {

    /**
     * 0 on entry, 1 once animateTo has been called; any other value reports a resume-before-invoke
     * error.
     */
    @JvmField var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as WorkScope
        val completion = second as Continuation<Any?>
        return when (caseId) {
            0    -> (create(completion, scope) as ScaleAnimator).invokeSuspend(Unit)
            else -> (create(completion, scope) as ScaleAnimator).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId) {
            0    -> ScaleAnimator(scale, targetValue, completion, 0)
            else -> ScaleAnimator(scale, targetValue, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(result)
                        // A null y means there is nothing to animate, so the run ends at once
                        // without suspending.
                        val y = scale.y ?: return Unit
                        val spec = if (scale.immediate) AnimationSpecs.immediateSpec else scale.animationSpec
                        // label is set before animateTo so that a suspended animation resumes in
                        // branch 1, which only rethrows a failure.
                        label = 1
                        if (Animator.animateTo(y, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.rethrowIfFailed(result)
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.rethrowIfFailed(result)
                        // Same as case 0 but for x: a null x ends the run immediately.
                        val x = scale.x ?: return Unit
                        val spec = if (scale.immediate) AnimationSpecs.immediateSpec else scale.animationSpec
                        label = 1
                        if (Animator.animateTo(x, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.rethrowIfFailed(result)
                    else -> {
                        Errors.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

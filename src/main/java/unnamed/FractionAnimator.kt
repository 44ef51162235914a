/*
 * Moves the sheet offset toward the position sheetLayout reports for sheetState, using
 * MotionUtils.animate with the stored fraction and spring. invoke copies the gesture scope,
 * anchors and state into a fresh instance and runs it. A NaN target skips the animation and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit as UnitValue

// Animates the sheet from its current offset to the anchor position of the target state.
class FractionAnimator(
    val owner: SheetController,
    val fraction: Float,
    val spring: MotionSpec,
    completion: Continuation?
) : SuspendLambda(4, completion), Function4 {

    /**
     * 0 before animate, 1 after a suspended animate; any other value is rejected.
     */
    var label = 0
    var gesture: GestureScope? = null
    var sheetLayout: SheetAnchors? = null
    var sheetState: SheetState? = null

    override fun invoke(gesture: Any?, layout: Any?, state: Any?, completion: Any?): Any? {
        val scope = gesture as GestureScope?
        val anchors = layout as SheetAnchors?
        val sheet = state as SheetState?
        val continuation = completion as Continuation?
        val fraction = this.fraction
        val spring = this.spring
        val animator = FractionAnimator(owner, fraction, spring, continuation)
        animator.gesture = scope
        animator.sheetLayout = anchors
        animator.sheetState = sheet
        return animator.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val gesture = this.gesture
            val target = sheetLayout!!.positionOf(sheetState)
            if (!target.isNaN()) {
                // ref holds the start value and is shared with GestureBlock, which also receives
                // the gesture scope.
                val ref = FloatRef()
                val owner = this.owner
                // Example: a NaN offset starts the animation from 0f, and an offset of 120f starts
                // it from 120f.
                val start = if (owner.sheet.offset.floatValue().isNaN()) 0.0f else owner.sheet.offset.floatValue()
                ref.element = start
                val block = GestureBlock(gesture, ref, 1)
                // Cleared before animate so the suspended instance keeps neither the gesture scope
                // nor the anchors; the resume with label 1 needs neither.
                this.gesture = null
                sheetLayout = null
                this.label = 1
                val animated = MotionUtils.animate(start, target, this.fraction, spring, block, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}

/*
 * Drives scrolling and flinging along one axis, with two floats packed in a Long: the high 32 bits
 * hold the horizontal value and the low 32 bits the vertical one. consumeScroll splits a scroll
 * delta between the nested-scroll parent and scrollBy, then notifies ViewTreeObserver listeners.
 * performFling marks flinging while runInDispatcher runs OffsetAnimJob through
 * scrollSource.scroll, and returns the final velocity. animateFling hands a velocity to
 * flingAnimator or to DurationSumOperation. When reversed is set, orientVector and orientFloat
 * negate values going into and out of the scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class ScrollFlingController(
    var scrollSource: ScrollTarget,
    var flingAnimator: FlingAnimator?,
    var scrollSpec: ScrollSpec?,
    var orientation: Orientation,
    var reversed: Boolean,
    var contentHolder: DelayProvider,
    val viewHolder: ScrollViewNode,
    val flingHelper: FlingSettings
) {
    /**
     * True only while performFling is running; it is cleared on completion and on every failure
     * path.
     */
    var flinging = false
    var phase = 1
    var sourceState: ScrollScope = ScrollDefaults.defaultScope
    val scrollListener = ScrollHandler(this)
    val dispatcher = ScrollAction(1, this)

    /**
     * Returns the suspension marker if scrollSource.scroll suspends and Unit otherwise, so the
     * scroll result itself is dropped.
     */
    fun runInDispatcher(z: UserInputMode, block: Function2<Any?, Any?, Any?>, continuation: SuspendFrame): Any? {
        val a = scrollSource.scroll(z, ScrollBlockWrapper(this, block, null, 21), continuation)
        return if (a === CoroutineSingletons.COROUTINE_SUSPENDED) a else {
            Unit
        }
    }

    fun animateFling(initialVelocity: Long, fromUserGesture: Boolean, continuation: SuspendLambda): Any? {
        // With fromUserGesture set, the call returns at once whenever scrollSpec is non-null,
        // since the is check fails only for null.
        if (fromUserGesture) {
            val spec = scrollSpec
            val defaultSpec = ScrollDefaults.defaultSpec
            if (spec is ScrollSpec) return Unit
        }
        val nvVector = Duration.copy(initialVelocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val mw = DurationSumOperation(this, null)
        val animator = flingAnimator
        // The animator is used only if one is set and the content can scroll in at least one
        // direction; otherwise DurationSumOperation runs directly with the velocity in
        // accumulated.
        if (animator != null && (scrollSource.canScrollForward() || scrollSource.canScrollBackward())) {
            val a = animator.animate(nvVector, mw, continuation)
            if (a === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return a
            }
        } else {
            val mw3 = DurationSumOperation(this, continuation)
            mw3.accumulated = nvVector
            val a = mw3.invokeSuspend(Unit)
            if (a === CoroutineSingletons.COROUTINE_SUSPENDED) return a
        }
        return Unit
    }

    fun performFling(initialVelocity: Long, continuation: SuspendFrame): Any? {
        val frame: FlingContinuation
        // A FlingContinuation whose label has the top bit set is this function's own frame being
        // resumed, so the bit is cleared and the frame reused; otherwise a new frame wraps the
        // caller's continuation.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation)
        }
        val result = frame.result
        val mvVar: LongHolder
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                mvVar = LongHolder()
                mvVar.value = initialVelocity
                flinging = true
                val a: Any?
                try {
                    val z = UserInputMode.Default
                    val ovVar = OffsetAnimJob(this, mvVar, initialVelocity, null)
                    frame.velocityRef = mvVar
                    frame.label = 1
                    a = runInDispatcher(z, ovVar, frame)
                } catch (e: Throwable) {
                    flinging = false
                    throw e
                }
                if (a === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return a
                }
            }
            1 -> {
                mvVar = frame.velocityRef
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    flinging = false
                    throw e
                }
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result is whatever value the holder has after OffsetAnimJob, which receives the
        // holder; if it is never changed, the result is initialVelocity.
        flinging = false
        return Duration(mvVar.value)
    }

    fun orientVector(input: Long): Long {
        return if (reversed) PackedOffset.times(-1.0f, input) else input
    }
    fun orientFloat(input: Float): Float {
        return if (reversed) input * -1.0f else input
    }

    /**
     * The result is the sum of pre-scroll, own and post-scroll consumption. For example, with 10
     * available on the axis, a parent that pre-consumes 4 leaves 6. If scrollBy then takes 5,
     * dispatchPostScroll receives the remaining 1, and if the parent takes it, 10 is returned.
     */
    fun consumeScroll(scope: ScrollScope, available: Long, source: Int): Long {
        val node = contentHolder.nestedScrollNode as NestedScrollNode?
        val parent = node?.parent()
        val v4 = parent?.dispatchPreScroll(source, available) ?: 0L

        val v5 = PackedOffset.minus(available, v4)
        // The remainder is reduced to the orientation's component and sign-adjusted before
        // scrollBy. The float that scrollBy returns is turned back into a packed vector and
        // sign-adjusted again.
        val valDominant = orientVector(
            toVector(
                scope.scrollBy(
                    axisComponent(
                        orientVector(
                            if (orientation == Orientation.Horizontal) PackedOffset.copy(v5, 0.0f, 1)
                            else PackedOffset.copy(v5, 0.0f, 2)
                        )
                    )
                )
            )
        )
        val attachable: AttachableNode = viewHolder
        if (attachable.isAttached) {
            val viewTree: ViewTreeObserver = (NodeViews.requireView(attachable) as HostView).viewTreeObserver
            // Tell scroll-changed listeners through the hidden ViewTreeObserver method, cached after the first lookup.
            try {
                if (HostView.scrollChangedMethod == null) {
                    val method = viewTree.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                val cached: Method? = HostView.scrollChangedMethod
                // If the lookup or this call throws, the exception is caught and ignored, and the
                // scroll result is still returned.
                cached?.invoke(viewTree)
            } catch (exception: Exception) {
            }
        }
        val v6 = PackedOffset.minus(v5, valDominant)
        val node2 = contentHolder.nestedScrollNode as NestedScrollNode?
        val parent2 = node2?.parent()
        val postConsumed = parent2?.dispatchPostScroll(source, valDominant, v6) ?: 0L
        return PackedOffset.plus(PackedOffset.plus(v4, valDominant), postConsumed)
    }

    fun axisComponent(value: Long): Float {
        return java.lang.Float.intBitsToFloat(
            (if (orientation == Orientation.Horizontal) value shr 32 else value and 4294967295L).toInt(
            )
        )
    }

    /**
     * Inverse of axisComponent: the value goes into the orientation's half and the other half
     * holds the bits of 0.0f. Zero gives 0L, and so does -0.0f, since it compares equal to 0.0f.
     */
    fun toVector(value: Float): Long {
        return if (value == 0.0f) {
            0L
        } else {
            if (orientation == Orientation.Horizontal) (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                0.0f
            ).toLong() and 4294967295L) else java.lang.Float.floatToRawIntBits(0.0f)
                .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L)
        }
    }

    /**
     * The angle is atan2 of the absolute vertical over the absolute horizontal, and 45 degrees or
     * more counts as vertical. For example, x 3 and y 4 give about 0.93, so a vertical controller
     * returns 4 and a horizontal one returns 0. Equal magnitudes round up as a float and also
     * count as vertical.
     */
    fun dominantAxisValue(input: Long): Float {
        val times = Math.atan2(
            Math.abs(java.lang.Float.intBitsToFloat((input and 4294967295L).toInt()))
                .toDouble(), Math.abs(java.lang.Float.intBitsToFloat((input shr 32).toInt())).toDouble()
        ).toFloat()
        return if (times >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat((input and 4294967295L).toInt())
            } else {
                0.0f
            }
        } else {
            if (orientation == Orientation.Horizontal) {
                java.lang.Float.intBitsToFloat((input shr 32).toInt())
            } else {
                0.0f
            }
        }
    }
}

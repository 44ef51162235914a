/*
 * Plays a float back to zero along an animation spec one frame at a time, reporting each frame's
 * change to a callback. Callers set value and then call animateToZero. Each frame samples the spec
 * from the current value toward zero, using time since the last frame and the carried velocity.
 * Frame time and velocity reset afterwards, and only one run may be active.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import unnamed.Errors.illegalState as throwIllegalStateException

class ZeroAnimation(animationSpec: AnimationSpec<Float>) {
    var isRunning: Boolean = false

    var value: Float = 0f

    private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)

    private var lastFrameTimeNanos: Long = Long.MIN_VALUE

    private var lastVelocity: AnimationVector1D = ZeroVector

    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        if (isRunning) {
            throwIllegalStateException("animateToZero called while previous animation is running")
        }
        // A missing scale counts as 1; a scale of 0 means animations are off.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // The loop ends within 0.01 of zero; for example, a value of 0.004 skips it and goes
            // straight to the snap below.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTimeNanos == Long.MIN_VALUE) {
                        // The first frame therefore measures zero elapsed time.
                        lastFrameTimeNanos = frameTimeNanos
                    }
                    val current = AnimationVector1D(value)
                    // With animations disabled the whole remaining duration is played at once.
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(current, ZeroVector, lastVelocity)
                    } else {
                        ((frameTimeNanos - lastFrameTimeNanos) / durationScale).roundToLong()
                    }
                    val newValue = vectorizedSpec
                        .getValueFromNanos(playTimeNanos, current, ZeroVector, lastVelocity).value
                    lastVelocity = vectorizedSpec
                        .getVelocityFromNanos(playTimeNanos, current, ZeroVector, lastVelocity)
                    lastFrameTimeNanos = frameTimeNanos
                    // Delta is what this frame consumed; for example, going from 10 to 7.5 reports
                    // 2.5.
                    val delta = value - newValue
                    value = newValue
                    onFrame(delta)
                }
                afterFrame()
                // With no scale, one jump per frame is enough, and the snap below clears any
                // leftover.
                if (durationScale == 0f) break
            }
            // Snap the remainder below the threshold in one last frame.
            if (abs(value) != 0f) {
                withFrameNanos {
                    onFrame(value)
                    value = 0f
                }
                afterFrame()
            }
        } finally {
            // Resetting here lets the next run start with a fresh first frame, even after
            // cancellation.
            lastFrameTimeNanos = Long.MIN_VALUE
            lastVelocity = ZeroVector
            isRunning = false
        }
    }

    companion object {
        private val ZeroVector = AnimationVector1D(0f)
    }
}

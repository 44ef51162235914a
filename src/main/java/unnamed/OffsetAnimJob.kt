/*
 * Runs a fling along the controller's orientation, starting from that axis's velocity component.
 * The resulting offset is written back into the target's packed value.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun animateOffset(animatorRef: ScrollFlingController, targetRef: Target, duration: Long, scope: AnimationState) {
        val adapter = ScrollScopeAdapter(animatorRef, scope)
        val spec = animatorRef.scrollSpec
        val currentOffset = targetRef.value
        val current = animatorRef
        val velocity = current.orientFloat(if (current.orientation == Orientation.Horizontal) {
            PackedVelocity.x(duration)
        } else {
            PackedVelocity.y(duration)
        })
        // The fling runs in the scroll spec's own coroutine context. Its result passes through
        // orientFloat before being merged.
        val result = withContext(spec.context) { spec.performFling(adapter, velocity) }
        val offset = animatorRef.orientFloat(result)
        // Only the component along the scroll orientation is replaced.
        val updatedOffset = if (animatorRef.orientation == Orientation.Horizontal) {
            PackedVelocity.copy(currentOffset, x = offset)
        } else {
            PackedVelocity.copy(currentOffset, y = offset)
        }
        targetRef.value = updatedOffset
    }

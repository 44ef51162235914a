package unnamed

import androidx.compose.animation.core.animate

class ValueSettleStep<T>(
    private val state: DragState<T>,
    private val velocity: Float,
) {
    // Animates from the current offset to the anchor of targetValue, dragging along on every frame.
    suspend fun invoke(dragScope: DragScope, anchors: Anchors<T>, targetValue: T) {
        val targetOffset = anchors.positionOf(targetValue)
        // NaN means targetValue has no anchor, so nothing is animated.
        if (!targetOffset.isNaN()) {
            // An unset (NaN) offset starts the animation from 0.
            var previous = if (state.offsetState.value.isNaN()) 0f else state.offsetState.value
            val animationSpec = state.config.value.animationSpec
            animate(previous, targetOffset, velocity, animationSpec) { value, currentVelocity ->
                dragScope.dragTo(value, currentVelocity)
                previous = value
            }
        }
    }
}

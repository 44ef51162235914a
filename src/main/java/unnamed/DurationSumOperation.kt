/*
 * Runs a fling between nested pre-fling and post-fling dispatch and returns the total velocity
 * consumed.
 */
package unnamed

import androidx.compose.ui.unit.Velocity as FlingVelocity

internal suspend fun FlingController.dispatchFling(available: FlingVelocity): FlingVelocity {
    val preConsumed = nestedDispatcher.dispatchPreFling(available)
    val remaining = available - preConsumed
    val left = fling(remaining)
    val postConsumed = nestedDispatcher.dispatchPostFling(remaining - left, left)
    // For example, with 100 available, 30 left after fling and 10 post-consumed, the result is 80.
    return available - (left - postConsumed)
}

// Scroll logic that flings through nested scrolling: its nested scroll dispatcher and its own fling step.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface FlingController {
    val nestedDispatcher: NestedScrollDispatcher

    /** Flings with [available] velocity and returns the velocity left over. */
    suspend fun fling(available: Velocity): Velocity
}

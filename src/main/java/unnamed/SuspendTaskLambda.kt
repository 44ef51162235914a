/*
 * Pointer-input handler with two modes chosen by the constructor. Kind 0 waits for the first down
 * in the Initial pass and hands it, with its five gesture objects, to handleGesture. Kind 1 runs a
 * tap-and-press detector: it reports press, cancel and release to a PressGestureScopeImpl and
 * calls onTap on release. Each constructor sets only the lateinit fields of its own mode, so
 * reading the other mode's fields would throw.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendTaskLambda private constructor(private val kind: Int) {
    private lateinit var target: GestureTarget
    private lateinit var config: GestureConfig
    private lateinit var onStart: GestureStartCallback
    private lateinit var onEnd: GestureEndCallback
    private lateinit var handler: GestureHandler

    private lateinit var scope: CoroutineScope
    private lateinit var onPress: suspend PressGestureScope.(Offset) -> Unit
    private lateinit var onTap: (Offset) -> Unit
    private lateinit var pressScope: PressGestureScopeImpl

    constructor(
        target: GestureTarget,
        config: GestureConfig,
        onStart: GestureStartCallback,
        onEnd: GestureEndCallback,
        handler: GestureHandler
    ) : this(0) {
        this.target = target
        this.config = config
        this.onStart = onStart
        this.onEnd = onEnd
        this.handler = handler
    }

    constructor(
        scope: CoroutineScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressGestureScopeImpl
    ) : this(1) {
        this.scope = scope
        this.onPress = onPress
        this.onTap = onTap
        this.pressScope = pressScope
    }

    suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                // Sees the first down even if it was already consumed, before children do.
                val down = pointerScope.awaitFirstDown(false, PointerEventPass.Initial)
                handleGesture(pointerScope, down, target, config, onStart, onEnd, handler)
            }

            else -> {
                // The reset is launched before waiting for a down, and each later press, cancel or
                // release launch receives resetJob through launchAwaitingReset.
                val resetJob = scope.launch { pressScope.reset() }
                val down = pointerScope.awaitFirstDown()
                // Consuming the down marks it as handled for other pointer input handlers.
                down.consume()
                // The launch is skipped when onPress is the NoPressGesture placeholder.
                if (onPress !== NoPressGesture) {
                    scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
                }
                val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
                // A null result means the gesture ended without a usable up. The press is then
                // cancelled, and onTap is not called.
                if (up == null) {
                    // Gesture was cancelled.
                    scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
                } else {
                    up.consume()
                    scope.launchAwaitingReset(resetJob) { pressScope.release() }
                    onTap(up.position)
                }
            }
        }
    }
}

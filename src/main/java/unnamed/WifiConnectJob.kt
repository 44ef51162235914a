/*
 * Detects a long press within one pointer gesture by waiting for the first down, then racing the
 * release against the long-press timeout. If the timeout wins, it raises a local pressed flag,
 * hands that flow to the target in a coroutine on the outer scope, and consumes the later release.
 * The flag drops when handling ends, even on cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WifiConnectJob internal constructor(
    private val scope: CoroutineScope,
    private val target: LongPressTarget
) {
    // Reports a touch or stylus press that outlasts the long-press timeout; other pointer types are ignored.
    suspend fun handle(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val pressed = MutableStateFlow(false)
            val timeoutMillis = viewConfiguration.longPressTimeoutMillis
            // The Initial pass sees events before child handlers, so consuming here hides them
            // from children.
            val pass = PointerEventPass.Initial
            val type = awaitFirstDown(pass = pass).type
            if (type != PointerType.Touch && type != PointerType.Stylus) {
                return
            }
            try {
                try {
                    // This pointer-scope withTimeout throws on expiry instead of returning null.
                    withTimeout(timeoutMillis) {
                        waitForUpOrCancellation(pass)
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    pressed.value = true
                    scope.launch { target.onLongPress(pressed) }
                    // Swallow the release so that children do not see a click.
                    waitForUpOrCancellation(pass)?.consume()
                }
            } finally {
                // Resets the flag after the release or on cancellation.
                pressed.value = false
            }
        }
    }
}

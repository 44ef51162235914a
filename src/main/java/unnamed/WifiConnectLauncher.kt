/*
 * Starts gesture handlers on one pointer input scope for a shared target.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class WifiConnectLauncher internal constructor(
    private val pointerScope: PointerInputScope,
    private val target: LongPressTarget
) {
    suspend fun detectLongPresses(scope: CoroutineScope) {
        // A fresh job per gesture restarts detection after every release or cancel.
        pointerScope.awaitEachGesture {
            WifiConnectJob(scope, target).handle(this)
        }
    }

    suspend fun trackPointerEvents(scope: CoroutineScope) {
        pointerScope.awaitPointerEventScope {
            PointerEventJob(scope, target).handle(this)
        }
    }


}

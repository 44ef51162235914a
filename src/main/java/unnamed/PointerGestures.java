// Pointer waits called with an explicit continuation: hand on to compose's pointer input suspend functions.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerGestures {
    private PointerGestures() {
    }

    /**
     * awaitFirstDown(requireUnconsumed, pass). The callers leave the pass out (bit 2: Main) and pass
     * requireUnconsumed as false, the opposite of its default; bit 1 would ask for that default (true).
     */
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
        boolean requireUnconsumed = (defaults & 1) != 0;
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main, continuation);
    }

    // waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled.
    public static Object awaitRelease(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    // AwaitPointerEventScope.awaitPointerEvent(pass): the next pointer event.
    public static Object nextEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}

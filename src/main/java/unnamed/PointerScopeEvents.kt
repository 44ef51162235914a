// Lets a compiled pointer loop wait for the next pointer event with its own continuation (awaitPointerEvent).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

// The next PointerEvent in this pass, or COROUTINE_SUSPENDED until it comes.
fun AwaitPointerEventScope.nextEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
    PointerGestures.nextEvent(this, pass, continuation)

// Suspending waits called with an explicit continuation: hands on to kotlinx.coroutines delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    // kotlinx.coroutines delay(timeMillis): returns COROUTINE_SUSPENDED while waiting.
    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}

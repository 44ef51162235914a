// Coroutine builders called with an explicit default-argument mask: hand on to kotlinx's launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    /**
     * scope.launch(context, start, block). Bit 1 of defaults leaves out the context (none added),
     * bit 2 the start (CoroutineStart.DEFAULT); the callers always leave out the start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 2) == 0) {
            throw new IllegalArgumentException("launch without a default start is not supported");
        }
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    // withContext(context, block) in continuation-passing form: hands on to kotlinx's withContext.
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // The same for a Kotlin suspend block (ClipboardReader's check), which is a Function2 underneath.
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return withContext(context, (Function2) block, continuation);
    }
}

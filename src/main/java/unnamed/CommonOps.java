// kotlinx.coroutines flow operators as the compiled code calls them, in continuation-passing form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonOps {
    private CommonOps() {
    }

    // The flow's first value (Flow.first()).
    public static Object firstValue(Flow<?> flow, Continuation<? super Object> continuation) {
        return FlowKt.first(flow, continuation);
    }
}

// A flow collected into a collector, in continuation-passing form (ProfileImporter kind 0): kotlinx's Flow.collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object collectFrom(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

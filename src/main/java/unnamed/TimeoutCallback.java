// The callback ActionHandler kind 15 hands to ServiceStopContinuation: the node and the position it was made for. Nothing in the first commit shows more of it; invoking it does nothing else.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeoutCallback implements Function0 {
    public final StatsCollector collector;
    public final long position;

    public TimeoutCallback(StatsCollector collector, long position) {
        this.collector = collector;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

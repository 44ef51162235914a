// The suspend block ActionHandler kind 15 launches in the node's scope with the node, the position, the entry read from ProfileKeys.KEY and the callback; its body is not in the first commit: it runs the callback.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServiceStopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsCollector collector;
    public final long position;
    public final ProfileEntry entry;
    public final TimeoutCallback callback;

    public ServiceStopContinuation(StatsCollector collector, long position, ProfileEntry entry, TimeoutCallback callback, Continuation<Object> completion) {
        super(2, completion);
        this.collector = collector;
        this.position = position;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ServiceStopContinuation(collector, position, entry, callback, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((ServiceStopContinuation) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke();
        return Unit.INSTANCE;
    }
}

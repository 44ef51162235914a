// The merged suspend blocks of this name, by kind. Kind 15: the block ActionHandler kind 15 launches in the node's scope
// with the node, the position, the entry read from ProfileKeys.KEY and the callback; its body is not in the first
// commit: it runs the callback. Kind 6: the restart after a network change that ActionRouter kind 19 launches (the
// debounce, the service, the session and its job's cell); its body is ServiceStopContinuation.kt's restartGuard,
// which stays out of the build with that file. (That file's functions are ServiceStopContinuationKt on the JVM: no
// clash with this class.)
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class ServiceStopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsCollector collector;
    public final long position;
    public final ProfileEntry entry;
    public final TimeoutCallback callback;
    public final int kind;
    public final ZapretVpnService service;
    public final ProfileSession session;
    public final Ref.ObjectRef job;

    public ServiceStopContinuation(StatsCollector collector, long position, ProfileEntry entry, TimeoutCallback callback, Continuation<Object> completion) {
        super(2, completion);
        this.collector = collector;
        this.position = position;
        this.entry = entry;
        this.callback = callback;
        this.kind = 15;
        this.service = null;
        this.session = null;
        this.job = null;
    }

    public ServiceStopContinuation(long delayMs, ZapretVpnService service, ProfileSession session, Ref.ObjectRef job, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.collector = null;
        this.position = delayMs;
        this.entry = null;
        this.callback = null;
        this.kind = kind;
        this.service = service;
        this.session = session;
        this.job = job;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return kind == 15 ? new ServiceStopContinuation(collector, position, entry, callback, completion)
                : new ServiceStopContinuation(position, service, session, job, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((ServiceStopContinuation) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 15) throw new UnsupportedOperationException("ServiceStopContinuation kind " + kind + " is left out with ServiceStopContinuation.kt");
        callback.invoke();
        return Unit.INSTANCE;
    }
}

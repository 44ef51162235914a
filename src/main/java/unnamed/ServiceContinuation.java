// The suspend block ActionRouter kind 19 launches after a network change whose key differs (kind 29: the plan, the
// service and the session); its body is not in the first commit.
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionPlan plan;
    public final ZapretVpnService service;
    public final ProfileSession session;
    public final int kind;

    public ServiceContinuation(SessionPlan plan, ZapretVpnService service, ProfileSession session, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.plan = plan;
        this.service = service;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ServiceContinuation kind " + kind + " is not in the first commit");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ServiceContinuation kind " + kind + " is not in the first commit");
    }
}

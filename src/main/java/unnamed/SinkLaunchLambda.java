// The sink job DnsProbeCoroutine's variant 0 launches (kind 7 of a merged lambda class): its body is not in the first
// commit, and nothing creates variant 0, so it says so when called.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SinkLaunchLambda implements Function2<Object, Object, Object> {
    public final DnsTarget target;
    public final ProbeSink sink;
    public final int kind;

    public SinkLaunchLambda(DnsTarget target, ProbeSink sink, CoroutineStep completion, int kind) {
        this.target = target;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SinkLaunchLambda kind " + kind + ": its body is not in the first commit");
    }
}

// The probe job DnsProbeCoroutine's variant 0 launches (kind 8 of a merged lambda class): its body is not in the first
// commit, and nothing creates variant 0, so it says so when called.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProbeLaunchLambda implements Function2<Object, Object, Object> {
    public final DnsTarget target;
    public final DnsOptions options;
    public final DnsProbeSettings settings;
    public final int kind;

    public ProbeLaunchLambda(DnsTarget target, DnsOptions options, DnsProbeSettings settings, CoroutineStep completion, int kind) {
        this.target = target;
        this.options = options;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProbeLaunchLambda kind " + kind + ": its body is not in the first commit");
    }
}

// A compiled bound function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl via
// oh0) whose call the last int picks: 11 is ConfigViewModel.setProxyIpv4Only(Boolean), 12
// ConfigViewModel.setDnsOverrideEnabled(Boolean).
package unnamed;

public final class j extends oh0 implements zg0 {
    public final int kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p) {
        switch (kind) {
            case 11:
                ((ConfigViewModel) getBoundReceiver()).setProxyIpv4Only((Boolean) p);
                return fi2.a;
            case 12:
                ((ConfigViewModel) getBoundReceiver()).setDnsOverrideEnabled((Boolean) p);
                return fi2.a;
            default:
                throw new IllegalStateException("j kind " + kind);
        }
    }
}

// The compiled bound function reference of one argument under its binary name (a
// FunctionReferenceImpl through oh0); ActionHandler is the same class under its readable name, with
// the same kinds (11 ConfigViewModel.setProxyIpv4Only, 12 setDnsOverrideEnabled): once it is in the
// build, h can hand on to it for every kind.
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

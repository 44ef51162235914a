// The compiled bound function reference of one argument under its binary name (a
// FunctionReferenceImpl through oh0); ActionHandler is the same class under its readable name, so a
// call hands on to an ActionHandler of the same kind (11 ConfigViewModel.setProxyIpv4Only, 12
// setDnsOverrideEnabled, ...).
package unnamed;

public final class j extends oh0 implements zg0 {
    public final int kind;
    public final ActionHandler handler;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
        this.handler = new ActionHandler(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public final Object h(Object p) {
        return handler.invoke(p);
    }
}

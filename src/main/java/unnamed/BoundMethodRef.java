// A setter reference bound to its view model under the name VpnHidingContent builds it by: a
// compiled function reference (BoundMethodReference) whose call hands on to ActionHandler of the same kind.
package unnamed;

public final class BoundMethodRef extends BoundMethodReference implements FunctionRef, CharSequenceTransform {
    public final ActionHandler handler;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.handler = new ActionHandler(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return handler.invoke(argument);
    }
}

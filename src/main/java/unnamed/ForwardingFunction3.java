/*
 * A three-argument bound function reference. It casts each argument to String, passes them in
 * order to the receiver's selectProfile as a ProfileController, and returns the unit fi2.a.
 */
package unnamed;

public final class ForwardingFunction3 extends BoundFunctionReference implements eh0 {
    @Override
    public final Object c(Object object, Object object2, Object object3) {
        String first = (String) object;
        String second = (String) object2;
        String third = (String) object3;
        ((ProfileController) g).selectProfile(first, second, third);
        return fi2.a;
    }

    public ForwardingFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

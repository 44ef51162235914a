// A bound reference to the profiles view model's consumeImportCompletion (kotlin's FunctionReferenceImpl, BoundFunctionReference), as
// ContentLambda kind 10 makes it for the import result's close button: invoking it calls the member.
package unnamed;

public final class MethodRef extends BoundFunctionReference implements CallableRef, Callback0 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke() {
        ((ProfilesViewModel) getBoundReceiver()).consumeImportCompletion();
        return kotlin.Unit.INSTANCE;
    }
}

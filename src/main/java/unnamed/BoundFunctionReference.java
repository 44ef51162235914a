// Base of a compiled function reference (kotlin.jvm.internal.FunctionReferenceImpl).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A reference bound to receiver; the last int is the binary's extra flags word, unused by FunctionReferenceImpl.
    // The bound receiver, as the compiled references read it.
    public Object g;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}

// Base of a compiled adapted function reference (kotlin.jvm.internal.AdaptedFunctionReference: a bound reference
// used where a suspend function is expected), with the constructor's arguments in the order its callers give them.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class FunctionAdapter extends AdaptedFunctionReference {
    protected FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

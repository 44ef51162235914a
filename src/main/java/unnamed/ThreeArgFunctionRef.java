// MainScreenContent's bound reference to the tunnel's server choice (named selectOutbound there), as a Function3: it runs through
// ForwardingFunction3, the reference's compiled form (ProfileController.selectProfile, the store's SELECT command).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreeArgFunctionRef extends BoundMethodReference implements Function3 {
    private final ForwardingFunction3 reference;

    public ThreeArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.reference = new ForwardingFunction3(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object profileId, Object groupTag, Object outboundTag) {
        return reference.c(profileId, groupTag, outboundTag);
    }
}

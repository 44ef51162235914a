// A bound reference to a three-argument method (MainScreenContent's TunnelStateManager::selectOutbound).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreeArgFunctionRef extends BoundMethodReference implements Function3 {
    public ThreeArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object profileId, Object groupTag, Object outboundTag) {
        ((TunnelStateManager) receiver).selectOutbound((String) profileId, (String) groupTag, (String) outboundTag);
        return kotlin.Unit.INSTANCE;
    }
}

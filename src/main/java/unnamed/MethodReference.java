// A compiled function reference bound to its receiver: the base of the bound references (BoundMethodReference, so
// EditorContent holds ActionHandler and FunctionWrapper as MethodReferences), and itself one that calls its receiver's
// method by kind: 8 is NetworkAutomationModel.setPauseOnTrustedWifi (TrustedWifiContent's switch).
package unnamed;

import kotlin.Unit;

public class MethodReference extends FunctionReference implements CallableFunction {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags, extraFlags, -1);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 8) {
            throw new IllegalStateException("MethodReference kind " + kind);
        }
        ((NetworkAutomationModel) receiver).setPauseOnTrustedWifi((Boolean) argument);
        return Unit.INSTANCE;
    }
}

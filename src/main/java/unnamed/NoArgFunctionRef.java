// A bound reference to a method without arguments, by kind (MainScreenContent's callbacks):
// 6 consumeMessage, 7 clearDnsCache, 11 stop, 12 measurePing on TunnelStateManager; 8 download and
// 10 cancelAndDelete on UpdateInstaller; 9 requestUpdateInstall on MainActivity.
package unnamed;

import io.github.zapretkvn.android.MainActivity;

import kotlin.jvm.functions.Function0;

public final class NoArgFunctionRef extends BoundMethodReference implements Function0 {
    public final int kind;

    /**
     * Everything except kind goes to BoundMethodReference, which keeps the receiver that invoke
     * later casts.
     */
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind picks both the method and the class the receiver is cast to, so a receiver of
        // the wrong class for its kind throws ClassCastException here; for example, kind 8 needs
        // an UpdateInstaller.
        switch (kind) {
            case 6:
                ((TunnelStateManager) receiver).consumeMessage();
                break;
            case 7:
                ((TunnelStateManager) receiver).clearDnsCache();
                break;
            case 8:
                ((UpdateInstaller) receiver).download();
                break;
            case 9:
                ((MainActivity) receiver).requestUpdateInstall();
                break;
            case 10:
                ((UpdateInstaller) receiver).cancelAndDelete();
                break;
            case 11:
                ((TunnelStateManager) receiver).stop();
                break;
            case 12:
                ((TunnelStateManager) receiver).measurePing();
                break;
            // Kinds outside 6 through 12 fail when called, not when constructed.
            default:
                throw new IllegalStateException("NoArgFunctionRef kind " + kind);
        }
        // Whatever the chosen method returns, the callback itself returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}

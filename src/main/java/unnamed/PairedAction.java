// A click action over two captured values, by kind: 17 removes a trusted network (TrustedWifiContent's
// row button: the model and the row's SSID).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("PairedAction kind " + kind);
        }
        ((NetworkAutomationModel) first).removeTrustedNetwork((String) second);
        return Unit.INSTANCE;
    }
}

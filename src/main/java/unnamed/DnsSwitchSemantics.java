// A semantics block (androidx.compose.ui's SemanticsPropertyReceiver.() -> Unit) picked by kind: 3
// and 4 describe the DNS section's switches by their row titles (IPv4 only, DNS override).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DnsSwitchSemantics implements zg0 {
    public final int kind;

    public DnsSwitchSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p;
        switch (kind) {
            case 3:
                SemanticsPropertiesKt.setContentDescription(receiver, "\u0422\u043e\u043b\u044c\u043a\u043e IPv4 \u0447\u0435\u0440\u0435\u0437 VPN");
                return fi2.a;
            case 4:
                SemanticsPropertiesKt.setContentDescription(receiver, "DNS-\u043f\u0435\u0440\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435");
                return fi2.a;
            default:
                throw new IllegalStateException("DnsSwitchSemantics kind " + kind);
        }
    }
}

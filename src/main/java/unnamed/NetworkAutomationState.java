// What the trusted Wi-Fi section shows (TrustedWifiContent): the pause switch, the trusted SSIDs,
// and whether the switch can be used: automation needs a trusted network to act on, and the
// list is editable while no write runs.
package unnamed;

import java.util.Set;

public final class NetworkAutomationState {
    public final boolean pauseOnTrustedWifi;
    public final Set trustedSsids;
    public final boolean automationEnabled;
    public final boolean editable;

    public NetworkAutomationState(boolean pauseOnTrustedWifi, Set trustedSsids, boolean automationEnabled, boolean editable) {
        this.pauseOnTrustedWifi = pauseOnTrustedWifi;
        this.trustedSsids = trustedSsids;
        this.automationEnabled = automationEnabled;
        this.editable = editable;
    }
}

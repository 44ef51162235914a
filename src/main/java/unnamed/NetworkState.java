// The Android network as the diagnostics show it: transport, interface, validated and metered
// flags, and the Private DNS mode and whether it is active; as a network callback follows it (ContentLambda kinds 4
// and 5), the capabilities and link properties last reported.
package unnamed;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;

public final class NetworkState {
    public final String transport;
    public final String interfaceName;
    public final boolean validated;
    public final boolean metered;
    public final String privateDnsMode;
    public final boolean privateDnsActive;
    public NetworkCapabilities capabilities;
    public LinkProperties linkProperties;

    public NetworkState(NetworkCapabilities capabilities, LinkProperties linkProperties) {
        this(null, null, false, false, null, false);
        this.capabilities = capabilities;
        this.linkProperties = linkProperties;
    }

    public NetworkState(String transport, String interfaceName, boolean validated, boolean metered, String privateDnsMode, boolean privateDnsActive) {
        this.transport = transport;
        this.interfaceName = interfaceName;
        this.validated = validated;
        this.metered = metered;
        this.privateDnsMode = privateDnsMode;
        this.privateDnsActive = privateDnsActive;
    }
}

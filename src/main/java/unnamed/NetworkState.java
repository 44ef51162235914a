// The Android network as the diagnostics show it: transport, interface, validated and metered
// flags, and the Private DNS mode and whether it is active.
package unnamed;

public final class NetworkState {
    public final String transport;
    public final String interfaceName;
    public final boolean validated;
    public final boolean metered;
    public final String privateDnsMode;
    public final boolean privateDnsActive;

    public NetworkState(String transport, String interfaceName, boolean validated, boolean metered, String privateDnsMode, boolean privateDnsActive) {
        this.transport = transport;
        this.interfaceName = interfaceName;
        this.validated = validated;
        this.metered = metered;
        this.privateDnsMode = privateDnsMode;
        this.privateDnsActive = privateDnsActive;
    }
}

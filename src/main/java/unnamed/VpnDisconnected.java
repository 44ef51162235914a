// The VPN is off; the one instance is compared with equals.
package unnamed;

public final class VpnDisconnected extends VpnState {
    public static final VpnDisconnected INSTANCE = new VpnDisconnected();

    private VpnDisconnected() {
    }

    public String toString() {
        return "Disconnected";
    }
}

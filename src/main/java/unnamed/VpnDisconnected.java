// The VPN is off; compared with equals.
package unnamed;

public class VpnDisconnected extends VpnState {
    public static final VpnDisconnected INSTANCE = new VpnDisconnected();

    VpnDisconnected() {
    }

    // Equal by kind: the state store publishes DisconnectedState.INSTANCE, which is one too.
    public boolean equals(Object other) {
        return other instanceof VpnDisconnected;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Disconnected";
    }
}

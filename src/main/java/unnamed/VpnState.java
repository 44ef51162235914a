// The VPN's state, one of seven kinds: VpnDisconnected, VpnConnecting, VpnConnected, VpnPaused, VpnDisconnecting, VpnReconnecting, VpnError.
package unnamed;

public abstract class VpnState implements ConnectionState {
}

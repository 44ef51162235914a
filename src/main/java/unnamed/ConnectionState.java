// A state of the VPN connection (paused, retrying after a delay, ...).
package unnamed;

public interface ConnectionState extends ConnectionStatus, ConnectState {
}

// A state of the VPN connection (paused, retrying after a delay, ...).
package unnamed;

public interface ConnectionState extends ConnectionStatus, ConnectState {
    // The service restarting its tunnel, as the restart steps report it.
    ConnectionState Restarting = ServicePhase.Restarting;
    // The service back on its connected tunnel after a server switch.
    ConnectionState Connected = ServicePhase.Connected;
}

// What the VPN service is doing, under the names its restart step reports (ConnectionState.Restarting, ConnectionState.Connected).
package unnamed;

public enum ServicePhase implements ConnectionState {
    Restarting,
    Connected
}

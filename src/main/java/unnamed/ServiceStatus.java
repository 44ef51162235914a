// What the VPN service is doing while it reconnects: waiting to retry, or waiting for a network.
package unnamed;

public enum ServiceStatus {
    Retrying,
    AwaitingNetwork
}

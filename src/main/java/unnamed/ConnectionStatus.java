// A VPN connection status as the status card reads it (off, connecting, connected, paused,
// disconnecting, reconnecting, error); every ConnectionState is one.
package unnamed;

public interface ConnectionStatus {
}

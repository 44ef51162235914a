// A state of the VPN connection under the state store's name: every ConnectionState is one.
package unnamed;

public interface ConnectState {
}

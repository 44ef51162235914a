// The VPN connection status "off": no tunnel is up or being set up.
package unnamed;

public final class ConnectionIdle implements ConnectionState {
    public static final ConnectionIdle INSTANCE = new ConnectionIdle();

    private ConnectionIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

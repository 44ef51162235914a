// The VPN connection status "disconnecting": the tunnel is being taken down.
package unnamed;

public final class Disconnecting implements ConnectionState {
    public static final Disconnecting INSTANCE = new Disconnecting();

    private Disconnecting() {
    }

    @Override
    public String toString() {
        return "Disconnecting";
    }
}

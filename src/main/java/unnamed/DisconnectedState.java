// The tunnel's connection state while no profile is connected, as the state store (PingStatsStore) names it: a
// VpnDisconnected, which the screens compare by equals.
package unnamed;

public final class DisconnectedState extends VpnDisconnected {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }
}

// The connected state as the state store (PingStatsStore) reads it: the profile's id and when it connected.
// VpnConnected is one; it is the screens' ActiveTunnelState too.
package unnamed;

public abstract class ConnectedState extends ActiveTunnelState {
    public final long connectedAt;

    protected ConnectedState(String profileId, long connectedAt) {
        super(profileId);
        this.connectedAt = connectedAt;
    }
}

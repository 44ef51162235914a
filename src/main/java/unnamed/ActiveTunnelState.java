// The tunnel's connection state while a profile is connected: the profile's id (the state store's ConnectedState is one).
package unnamed;

public class ActiveTunnelState extends ActiveProfile {
    public ActiveTunnelState(String profileId) {
        super(profileId);
    }

    public String toString() {
        return "Active(" + profileId + ")";
    }
}

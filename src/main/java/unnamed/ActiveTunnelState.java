// The tunnel's connection state while a profile is connecting or connected: the profile's id.
package unnamed;

public final class ActiveTunnelState extends ActiveProfile {
    public ActiveTunnelState(String profileId) {
        super(profileId);
    }

    public final String toString() {
        return "Active(" + profileId + ")";
    }
}

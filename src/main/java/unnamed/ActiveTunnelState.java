// The tunnel's connection state while a profile is connecting or connected: the profile's id.
package unnamed;

public final class ActiveTunnelState {
    public final String profileId;

    public ActiveTunnelState(String profileId) {
        this.profileId = profileId;
    }

    public final String toString() {
        return "Active(" + profileId + ")";
    }
}

// A connection state in which a profile is connecting or connected (ActiveTunnelState is one): the profile's id.
package unnamed;

public abstract class ActiveProfile extends VpnState {
    public final String profileId;

    protected ActiveProfile(String profileId) {
        this.profileId = profileId;
    }
}

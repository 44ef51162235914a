// A connection state in which a profile is connecting or connected (ActiveTunnelState is one): the profile's id.
package unnamed;

public abstract class ActiveProfile {
    public final String profileId;

    protected ActiveProfile(String profileId) {
        this.profileId = profileId;
    }
}

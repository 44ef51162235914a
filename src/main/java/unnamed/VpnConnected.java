// The VPN is up with a profile since connectedSince (epoch ms): profileName is the profile as the selection names it
// (its id, which the server choice sends back), title is what Home shows (the profile's name).
package unnamed;

import java.util.Objects;

public final class VpnConnected extends VpnState {
    public final String profileName;
    public final String title;
    public final long connectedSince;
    // connectedSince as ProfileStatusContent reads it (the connection stats row's start time).
    public final long endpoint;

    public VpnConnected(String profileName, String title, long connectedSince) {
        this.profileName = profileName;
        this.title = title;
        this.connectedSince = connectedSince;
        this.endpoint = connectedSince;
    }

    // The running profile's id, as the subscription update reads it.
    public String getProfileKey() {
        return profileName;
    }

    public boolean equals(Object other) {
        return other instanceof VpnConnected && Objects.equals(((VpnConnected) other).profileName, profileName) && Objects.equals(((VpnConnected) other).title, title) && ((VpnConnected) other).connectedSince == connectedSince;
    }

    public int hashCode() {
        return Objects.hash(profileName, title, connectedSince);
    }

    public String toString() {
        return "Connected(" + "profileName=" + profileName + ", " + "title=" + title + ", " + "connectedSince=" + connectedSince + ")";
    }
}

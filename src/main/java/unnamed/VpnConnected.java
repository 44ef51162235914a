// The VPN is up with the named profile since connectedSince (epoch ms).
package unnamed;

import java.util.Objects;

public final class VpnConnected extends VpnState {
    public final String profileName;
    public final long connectedSince;

    public VpnConnected(String profileName, long connectedSince) {
        this.profileName = profileName;
        this.connectedSince = connectedSince;
    }

    public boolean equals(Object other) {
        return other instanceof VpnConnected && Objects.equals(((VpnConnected) other).profileName, profileName)
                && ((VpnConnected) other).connectedSince == connectedSince;
    }

    public int hashCode() {
        return Objects.hashCode(profileName) * 31 + Long.hashCode(connectedSince);
    }

    public String toString() {
        return "Connected(profileName=" + profileName + ", connectedSince=" + connectedSince + ")";
    }
}

// The VPN state Reconnecting, for the named profile.
package unnamed;

import java.util.Objects;

public final class VpnReconnecting extends VpnState {
    public final String profileName;

    public VpnReconnecting(String profileName) {
        this.profileName = profileName;
    }

    public boolean equals(Object other) {
        return other instanceof VpnReconnecting && Objects.equals(((VpnReconnecting) other).profileName, profileName);
    }

    public int hashCode() {
        return Objects.hashCode(profileName);
    }

    public String toString() {
        return "Reconnecting(profileName=" + profileName + ")";
    }
}

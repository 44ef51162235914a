// The VPN state Connecting, for the named profile.
package unnamed;

import java.util.Objects;

public final class VpnConnecting extends VpnState {
    public final String profileName;

    public VpnConnecting(String profileName) {
        this.profileName = profileName;
    }

    public boolean equals(Object other) {
        return other instanceof VpnConnecting && Objects.equals(((VpnConnecting) other).profileName, profileName);
    }

    public int hashCode() {
        return Objects.hashCode(profileName);
    }

    public String toString() {
        return "Connecting(profileName=" + profileName + ")";
    }
}

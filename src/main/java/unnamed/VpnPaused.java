// The VPN state Paused, for the named profile.
package unnamed;

import java.util.Objects;

public final class VpnPaused extends VpnState {
    public final String profileName;

    public VpnPaused(String profileName) {
        this.profileName = profileName;
    }

    public boolean equals(Object other) {
        return other instanceof VpnPaused && Objects.equals(((VpnPaused) other).profileName, profileName);
    }

    public int hashCode() {
        return Objects.hashCode(profileName);
    }

    public String toString() {
        return "Paused(profileName=" + profileName + ")";
    }
}

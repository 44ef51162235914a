// The VPN is paused, with a message for the user.
package unnamed;

import java.util.Objects;

public final class VpnPaused extends VpnState {
    public final String message;

    public VpnPaused(String message) {
        this.message = message;
    }

    /**
     * Two pauses match only with equal messages, nulls included through Objects.equals, and
     * hashCode hashes that same message, so equal pauses hash alike.
     */
    public boolean equals(Object other) {
        return other instanceof VpnPaused && Objects.equals(((VpnPaused) other).message, message);
    }

    public int hashCode() {
        return Objects.hash(message);
    }

    public String toString() {
        return "Paused(" + "message=" + message + ")";
    }
}

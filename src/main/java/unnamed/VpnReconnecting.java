// The VPN is reconnecting: a message, the attempt number and the reason, when known.
package unnamed;

import java.util.Objects;

public final class VpnReconnecting extends StatusEvent {
    public final String message;
    public final int attempt;
    public final String reason;

    public VpnReconnecting(String message, int attempt, String reason) {
        // The superclass gets the same three values, but equals, hashCode and toString read only
        // this class's copies.
        super(message, attempt, reason);
        this.message = message;
        this.attempt = attempt;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        // A new attempt number alone makes a new state: attempt 2 differs from attempt 3 even with
        // the same message and reason.
        return other instanceof VpnReconnecting && Objects.equals(((VpnReconnecting) other).message, message) && ((VpnReconnecting) other).attempt == attempt && Objects.equals(((VpnReconnecting) other).reason, reason);
    }

    public int hashCode() {
        return Objects.hash(message, attempt, reason);
    }

    public String toString() {
        return "Reconnecting(" + "message=" + message + ", " + "attempt=" + attempt + ", " + "reason=" + reason + ")";
    }
}

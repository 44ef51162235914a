// The VPN connection status "reconnecting": the tunnel dropped and is being set up again; message
// says what it is doing (label, the text after "Переподключение: ", is the same), attempt counts
// the tries and reason says why it dropped.
package unnamed;

public class StatusEvent extends VpnState {
    public final String message;
    public final String label;
    public final int attempt;
    public final String reason;

    // The reconnect job's form: the profile's id and name, the message, the attempt and whether cached state is
    // trusted; it names no reason.
    public StatusEvent(String profileId, String message, String profile, int attempt, boolean useCache) {
        this(message, attempt, null);
    }

    public StatusEvent(String message, int attempt, String reason) {
        this.message = message;
        this.label = message;
        this.attempt = attempt;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusEvent)) {
            return false;
        }
        StatusEvent event = (StatusEvent) other;
        return java.util.Objects.equals(message, event.message) && attempt == event.attempt && java.util.Objects.equals(reason, event.reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, attempt, reason);
    }

    @Override
    public String toString() {
        return "Reconnecting(message=" + message + ", attempt=" + attempt + ", reason=" + reason + ")";
    }
}

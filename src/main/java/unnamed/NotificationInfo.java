// The VPN connection status "connecting": the tunnel is being set up; message says what it is
// doing now (label, the text after "Подключение: ", is the same), dnsServer and useFallback which
// DNS it is trying.
package unnamed;

public class NotificationInfo extends VpnState {
    public final String dnsServer;
    public final String message;
    public final String label;
    public final boolean useFallback;

    public NotificationInfo(String dnsServer, String message, boolean useFallback) {
        this.dnsServer = dnsServer;
        this.message = message;
        this.label = message;
        this.useFallback = useFallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInfo)) {
            return false;
        }
        NotificationInfo info = (NotificationInfo) other;
        return java.util.Objects.equals(dnsServer, info.dnsServer) && java.util.Objects.equals(message, info.message) && useFallback == info.useFallback;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dnsServer, message, useFallback);
    }

    @Override
    public String toString() {
        return "Connecting(dnsServer=" + dnsServer + ", message=" + message + ", useFallback=" + useFallback + ")";
    }
}

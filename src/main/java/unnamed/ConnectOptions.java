// The VPN connection status "error": the tunnel failed; message is what went wrong (value, as the
// error card shows it), code its short error code (label) and details more text, or null.
package unnamed;

public final class ConnectOptions extends VpnError {
    public final String message;
    public final String code;
    public final String details;
    public final String label;
    public final String value;
    // The profile whose start failed, when known (the reconnect job retries it).
    public final String profile;

    public ConnectOptions(String message, String code, String details) {
        this(message, code, details, null);
    }

    public ConnectOptions(String message, String code, String details, String profile) {
        super(message);
        this.profile = profile;
        this.message = message;
        this.code = code;
        this.details = details;
        this.label = code;
        this.value = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectOptions)) {
            return false;
        }
        ConnectOptions error = (ConnectOptions) other;
        return java.util.Objects.equals(message, error.message) && java.util.Objects.equals(code, error.code) && java.util.Objects.equals(details, error.details);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, code, details);
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", code=" + code + ", details=" + details + ")";
    }
}

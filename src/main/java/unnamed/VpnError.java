// The VPN failed with a message.
package unnamed;

import java.util.Objects;

public class VpnError extends VpnState {
    public final String message;

    public VpnError(String message) {
        this.message = message;
    }

    /**
     * Equal when the other is a VpnError, subclasses included, with the same message; a null
     * message equals only another null one.
     */
    public boolean equals(Object other) {
        return other instanceof VpnError && Objects.equals(((VpnError) other).message, message);
    }

    public int hashCode() {
        return Objects.hash(message);
    }

    public String toString() {
        return "Error(" + "message=" + message + ")";
    }
}

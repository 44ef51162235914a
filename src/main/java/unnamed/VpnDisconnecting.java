// The VPN is stopping.
package unnamed;

public final class VpnDisconnecting extends StoppingState {
    /**
     * With no fields, every instance equals every other, and hashCode returns the constant 1 to
     * match.
     */
    public boolean equals(Object other) {
        return other instanceof VpnDisconnecting;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "Disconnecting";
    }
}

// The VPN connection status "connected": the tunnel is up; label names what it is connected to.
package unnamed;

public final class Connected implements ConnectionState {
    public final String label;

    public Connected(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Connected && java.util.Objects.equals(label, ((Connected) other).label));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "Connected(label=" + label + ")";
    }
}

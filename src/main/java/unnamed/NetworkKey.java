// The identity of an Android network a session runs over (ActionRouter kind 19 compares the session's with the new
// one's): its network and address, equal by value.
package unnamed;

import java.util.Objects;

public final class NetworkKey {
    public final android.net.Network network;
    public final String ip;

    public NetworkKey(android.net.Network network, String ip) {
        this.network = network;
        this.ip = ip;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkKey && Objects.equals(network, ((NetworkKey) other).network) && Objects.equals(ip, ((NetworkKey) other).ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(network, ip);
    }
}

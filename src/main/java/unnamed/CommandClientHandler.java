// CommandClientAdapter under the name OutboundGroupWriter extends: the same no-op adapter over libbox's handler.
package unnamed;

public abstract class CommandClientHandler extends CommandClientAdapter {
    // Whether an address names an Android network that is up (ActionRouter kind 19's debounce).
    // An address's host (its IP) and its IPs as a list (VectorConverter's kinds 27 to 29).
    public static String toHost(Address address) {
        return address.ip;
    }

    public static java.util.List<String> toIpList(Address address) {
        return address.ip == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(address.ip);
    }

    public static boolean isConnected(Address address) {
        return NetworkUtils.isNetworkAvailable(address.network);
    }
}

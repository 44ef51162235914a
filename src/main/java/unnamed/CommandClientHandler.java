// CommandClientAdapter under the name OutboundGroupWriter extends: the same no-op adapter over libbox's handler.
package unnamed;

public abstract class CommandClientHandler extends CommandClientAdapter {
    // Whether an address names an Android network that is up (ActionRouter kind 19's debounce).
    public static boolean isConnected(Address address) {
        return NetworkUtils.isNetworkAvailable(address.network);
    }
}

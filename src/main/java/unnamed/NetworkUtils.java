// Checks on Android networks.
package unnamed;

import android.net.Network;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Network network) {
        return network != null;
    }
}

// Checks on Android networks and the parts of a network snapshot (Address).
package unnamed;

import android.net.Network;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Network network) {
        return network != null;
    }

    // A network snapshot's Android network and its address, as the service's steps key them.
    public static Network primaryOf(Address address) {
        return address.network;
    }

    public static String secondaryOf(Address address) {
        return address.ip;
    }
}

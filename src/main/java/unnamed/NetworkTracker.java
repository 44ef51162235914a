// The Android network the VPN service runs over: the default network as its callback last reported it (active; its
// network is null while there is none).
package unnamed;

public final class NetworkTracker {
    public volatile Address active = new Address(null, null);

    // A session's network changed to this one.
    public void onNetworkChanged(long sessionId, Address address) {
        active = address;
    }
}

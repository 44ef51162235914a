// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.List;

// The tun inbound of the config: its MTU and its IPv4 addresses.
public final class TunOptions {
    private final int mtu;
    private final List<RoutePrefix> inet4Address;

    TunOptions(int mtu, List<RoutePrefix> inet4Address) {
        this.mtu = mtu;
        this.inet4Address = inet4Address;
    }

    public int getMTU() {
        return mtu;
    }

    public RoutePrefixIterator getInet4Address() {
        return new RoutePrefixIterator(inet4Address);
    }
}

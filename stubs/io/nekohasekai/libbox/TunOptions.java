// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.net.InetAddress;
import java.util.List;

// The tun inbound of the config: its MTU, its IPv4 addresses and the DNS server the core answers in the TUN.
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

    // The address after the inbound's first IPv4 address: DNS queries to it are the core's (the route's hijack-dns).
    public String getDNSServerAddress() throws Exception {
        byte[] next = InetAddress.getByName(inet4Address.get(0).address()).getAddress();
        int i = next.length - 1;
        while (++next[i] == 0 && i > 0) i--;
        return InetAddress.getByAddress(next).getHostAddress();
    }
}

// The service's DNS resolver (ZapretVpnService.dnsResolver): server hosts through the Android
// network, with the bootstrap cache that keeps their last good addresses.
package unnamed;

import android.net.Network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class DnsResolver {
    public final DnsCache dnsCache;

    public DnsResolver(DnsCache dnsCache) {
        this.dnsCache = dnsCache;
    }

    // The host's addresses through the network (the system resolver without one); IPv4 only unless ipv6Enabled.
    public List<InetAddress> resolve(Network network, String host, boolean ipv6Enabled) throws UnknownHostException {
        InetAddress[] all = network != null ? network.getAllByName(host) : InetAddress.getAllByName(host);
        List<InetAddress> addresses = new ArrayList<>();
        for (InetAddress address : all) {
            if (ipv6Enabled || address instanceof Inet4Address) addresses.add(address);
        }
        if (addresses.isEmpty()) throw new UnknownHostException(host);
        return addresses;
    }
}

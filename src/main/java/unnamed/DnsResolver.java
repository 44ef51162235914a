// The service's DNS resolver (ZapretVpnService.dnsResolver): server hosts through the Android
// network, with the bootstrap cache that keeps their last good addresses.
package unnamed;

import android.net.Network;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

public final class DnsResolver {
    // The companion, as DnsProbeCoroutine reads it.
    public static final ResolverDefaults DEFAULTS = new ResolverDefaults();
    public final DnsCache dnsCache;
    // The network the DNS probe's queries go through (the VPN's), null for the service's resolver.
    public final Network network;

    public DnsResolver(DnsCache dnsCache) {
        this(dnsCache, null);
    }

    public DnsResolver(DnsCache dnsCache, Network network) {
        this.dnsCache = dnsCache;
        this.network = network;
    }

    // The probe's lookup through the network (runVpnProbes' DNS through Android's VPN network): all its answers.
    public List<InetAddress> resolve(Network network, String host) throws UnknownHostException {
        return resolve(network, host, true);
    }

    /**
     * The DNS probe's queries (DnsProbeCoroutine): one query packet to the server ("address" or "address:port", port 53
     * by default) through the resolver's network, over UDP or over TCP with its length prefix; 3 s to answer.
     */
    public static byte[] queryUdp(DnsResolver resolver, String server, byte[] packet) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            if (resolver.network != null) resolver.network.bindSocket(socket);
            socket.setSoTimeout(3000);
            socket.send(new DatagramPacket(packet, packet.length, address(server)));
            DatagramPacket reply = new DatagramPacket(new byte[4096], 4096);
            socket.receive(reply);
            return Arrays.copyOf(reply.getData(), reply.getLength());
        }
    }

    public static byte[] queryTcp(DnsResolver resolver, String server, byte[] packet) throws IOException {
        try (Socket socket = new Socket()) {
            if (resolver.network != null) resolver.network.bindSocket(socket);
            socket.connect(address(server), 3000);
            socket.setSoTimeout(3000);
            OutputStream out = socket.getOutputStream();
            out.write(new byte[]{(byte) (packet.length >>> 8), (byte) packet.length});
            out.write(packet);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] reply = new byte[in.readUnsignedShort()];
            in.readFully(reply);
            return reply;
        }
    }

    private static InetSocketAddress address(String server) throws UnknownHostException {
        int colon = server.lastIndexOf(':');
        boolean withPort = colon > 0 && server.indexOf(':') == colon;
        return new InetSocketAddress(InetAddress.getByName(withPort ? server.substring(0, colon) : server),
                withPort ? Integer.parseInt(server.substring(colon + 1)) : 53);
    }

    // The response code of a reply to the query: its id must match and it must be a response.
    public static int parseRcode(DnsResolver resolver, byte[] query, byte[] reply) {
        if (reply.length < 12 || reply[0] != query[0] || reply[1] != query[1] || (reply[2] & 0x80) == 0) {
            throw new IllegalStateException("DNS-ответ не относится к запросу.");
        }
        return reply[3] & 0x0F;
    }

    public static String describeError(DnsResolver resolver, Throwable error) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? error.getClass().getSimpleName() : message;
    }

    // A failed probe's error, with its description as the detail.
    public static RuntimeException wrapError(DnsResolver resolver, Throwable error) {
        return new ProbeFailure(describeError(resolver, error), error);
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

// The running proxy's settings as the diagnostics snapshot them (PingStatsStore.updateProxyInfo): the core, when one
// runs, the protocol and address, TLS, multiplex, UDP, the routing mode and whether local networks bypass it. The
// service's network steps use the same name for an Android network and its address (network, ip).
package unnamed;

public final class Address {
    public final Object core;
    public final String protocol;
    public final String address;
    public final boolean tls;
    public final boolean mux;
    public final boolean udp;
    public final Enum mode;
    public final boolean bypassLan;
    public final android.net.Network network;
    public final String ip;

    public Address(Object core, String protocol, String address, boolean tls, boolean mux, boolean udp, Enum mode, boolean bypassLan) {
        this.core = core;
        this.protocol = protocol;
        this.address = address;
        this.tls = tls;
        this.mux = mux;
        this.udp = udp;
        this.mode = mode;
        this.bypassLan = bypassLan;
        this.network = null;
        this.ip = null;
    }

    public Address(android.net.Network network, String ip) {
        this.core = null;
        this.protocol = null;
        this.address = null;
        this.tls = false;
        this.mux = false;
        this.udp = false;
        this.mode = null;
        this.bypassLan = false;
        this.network = network;
        this.ip = ip;
    }
}

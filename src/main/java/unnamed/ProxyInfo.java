// The diagnostics' snapshot of the running proxy: whether a core runs, its protocol and address, TLS, multiplex, UDP,
// the routing mode (lower case) and whether local networks bypass it.
package unnamed;

public final class ProxyInfo {
    public final boolean running;
    public final String protocol;
    public final String address;
    public final boolean tls;
    public final boolean mux;
    public final boolean udp;
    public final String mode;
    public final boolean bypassLan;

    public ProxyInfo(boolean running, String protocol, String address, boolean tls, boolean mux, boolean udp, String mode, boolean bypassLan) {
        this.running = running;
        this.protocol = protocol;
        this.address = address;
        this.tls = tls;
        this.mux = mux;
        this.udp = udp;
        this.mode = mode;
        this.bypassLan = bypassLan;
    }
}

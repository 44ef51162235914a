// The probes of a connected session (runVpnProbes calls them ProbeStep, DnsProbeCoroutine ProbeKind), each with the
// key of its diagnostics stage (none for the wait for the VPN network).
package unnamed;

public enum ProbeKind {
    AwaitVpnNetwork(null),
    DnsAndroidProbe("dns_android"),
    DnsUdpProbe("dns_udp"),
    DnsTcpProbe("dns_tcp"),
    HttpsProbe("https_probe");

    public final String stage;

    ProbeKind(String stage) {
        this.stage = stage;
    }
}

// The settings snapshot as the DNS and updates sections read it: the DNS mode, IPv4-only through the
// proxy, the DNS override and the update channel. ConnectionConfig is one; these are its
// configSource, autoUpdate, probeTarget and profile under the sections' names and types.
package unnamed;

public abstract class DnsSettings {
    public final DnsMode mode;
    public final boolean proxyIpv4Only;
    public final DnsOverride dnsOverride;
    public final UpdateChannel updateChannel;

    protected DnsSettings(ConfigSource source, boolean proxyIpv4Only, ProbeTarget override, TransportProfile channel) {
        this.mode = DnsMode.values()[source.ordinal()];
        this.proxyIpv4Only = proxyIpv4Only;
        this.dnsOverride = new DnsOverride(override.host, override.address, override.enabled);
        this.updateChannel = UpdateChannel.valueOf(channel.name());
    }
}

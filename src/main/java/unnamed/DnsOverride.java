// The DNS override of the settings: the exact domain that gets the given IPv4 address, and whether
// the rule is on (the settings snapshot keeps it as its ProbeTarget).
package unnamed;

public final class DnsOverride {
    public final String domain;
    public final String address;
    public final boolean enabled;

    public DnsOverride(String domain, String address, boolean enabled) {
        this.domain = domain;
        this.address = address;
        this.enabled = enabled;
    }
}

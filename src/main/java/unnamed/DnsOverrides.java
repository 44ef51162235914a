// The DNS override's entry as ProfileRenameCoroutine's DNS edit reads it: a domain and the IPv4 address it gets; null when
// the domain is blank or the address is no IPv4 address.
package unnamed;

import java.util.Locale;

public final class DnsOverrides {
    private DnsOverrides() {
    }

    public static DnsOverride parse(String domain, String address) {
        String host = domain == null ? "" : domain.trim().toLowerCase(Locale.ROOT);
        String ip = address.trim();
        if (host.isEmpty() || !ip.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")) {
            return null;
        }
        return new DnsOverride(host, ip, true);
    }
}

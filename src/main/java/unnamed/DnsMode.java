// The DNS mode the DNS section offers, in the order its texts follow (automatic, Android DNS, DoH
// through the proxy, the profile's own DNS "from JSON"); ConfigSource is the settings snapshot's
// copy of it, matched by ordinal.
package unnamed;

import java.util.List;

public enum DnsMode {
    Automatic,
    Android,
    Secure,
    FromJson;

    // The constants in order (the Kotlin enum's entries).
    public static final List entries = List.of(values());
}

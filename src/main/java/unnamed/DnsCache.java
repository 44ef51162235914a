// The resolved addresses of server hosts, kept by key with the time they were resolved, so a server resolves when DNS fails.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DnsCache {
    // One cached resolution: its addresses and when they were resolved (ms).
    public static final class Entry {
        public final String addresses;
        public final long timestamp;

        public Entry(String addresses, long timestamp) {
            this.addresses = addresses;
            this.timestamp = timestamp;
        }
    }

    private final Map<String, Entry> entries = new HashMap<>();

    public final synchronized void store(String key, String host, String addresses, long timestamp) {
        entries.put(key + "|" + host, new Entry(addresses, timestamp));
    }

    // The last resolution of the host under the key, null when there is none; its age is judged by the caller against now.
    public final synchronized Entry lookup(String key, String host, long now) {
        return entries.get(key + "|" + host);
    }
}

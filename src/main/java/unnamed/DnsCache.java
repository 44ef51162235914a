// The bootstrap cache (last known good): the resolved addresses of VPN server hosts, kept by key with
// the time they were resolved, in a file, so that a server still resolves when DNS fails.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DnsCache {
    // One cached resolution: its addresses and when they were resolved (ms).
    public static final class Entry {
        public final List<String> addresses;
        public final long timestamp;

        public Entry(List<String> addresses, long timestamp) {
            this.addresses = addresses;
            this.timestamp = timestamp;
        }
    }

    public final File file;
    private Map<String, Entry> entries;

    public DnsCache(File file) {
        this.file = file;
    }

    // Reads the file once; a missing or unreadable file is an empty cache.
    public final synchronized void load() {
        if (entries != null) return;
        entries = new HashMap<>();
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (String key : root.keySet()) {
                JSONObject entry = root.getJSONObject(key);
                JSONArray list = entry.getJSONArray("addresses");
                List<String> addresses = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) addresses.add(list.getString(i));
                entries.put(key, new Entry(addresses, entry.getLong("timestamp")));
            }
        } catch (IOException | JSONException e) {
            entries.clear();
        }
    }

    public final synchronized void store(String key, String host, List<InetAddress> addresses, long timestamp, long now) {
        load();
        List<String> texts = new ArrayList<>();
        for (InetAddress address : addresses) texts.add(address.getHostAddress());
        entries.put(key + "|" + host, new Entry(texts, timestamp));
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, Entry> entry : entries.entrySet()) {
                root.put(entry.getKey(), new JSONObject().put("addresses", new JSONArray(entry.getValue().addresses)).put("timestamp", entry.getValue().timestamp));
            }
            Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // The cache stays in memory only.
        }
    }

    // The last resolution of the host under the key, null when there is none; its age is judged by the caller against now.
    public final synchronized Entry lookup(String key, String host, long now) {
        load();
        return entries.get(key + "|" + host);
    }

    // Deletes the file and what was read from it.
    public final synchronized void clear() {
        entries = new HashMap<>();
        file.delete();
    }
}

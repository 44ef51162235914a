// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// The core built from one config. Started, it opens the TUN through the platform and reads what
// the system routes into it, counting the bytes; it sends nothing on.
public final class BoxService {
    static final int LEVEL_INFO = 4;
    private final JSONObject config;
    private final JSONArray outbounds;
    private final PlatformInterface platform;
    private final Map<String, String> selected = new LinkedHashMap<>();
    final AtomicLong uplinkTotal = new AtomicLong();
    private volatile Thread reader;

    BoxService(JSONObject config, PlatformInterface platform) {
        this.config = config;
        this.outbounds = Libbox.outbounds(config);
        this.platform = platform;
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (!Libbox.GROUP_TYPES.contains(outbound.optString("type"))) continue;
            String selection = outbound.optString("default");
            selected.put(outbound.optString("tag"), selection.isEmpty() ? outbound.optJSONArray("outbounds").optString(0) : selection);
        }
    }

    public void start() throws Exception {
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            if (!inbound.optString("type").equals("tun")) continue;
            List<RoutePrefix> addresses = new ArrayList<>();
            Object address = inbound.opt("address");
            JSONArray list = address instanceof JSONArray ? (JSONArray) address : new JSONArray().put(address != null ? address : "172.19.0.1/30");
            for (int j = 0; j < list.length(); j++) {
                String[] parts = list.optString(j).split("/");
                // Any address containing a colon is skipped, so only IPv4 prefixes reach the TUN
                // options, whereas sing-box's tun inbound also hands its IPv6 addresses to the
                // platform.
                if (!parts[0].contains(":")) addresses.add(new RoutePrefix(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 32));
            }
            int fd = platform.openTun(new TunOptions(inbound.optInt("mtu", 9000), addresses));
            log("inbound/tun[" + inbound.optString("tag", "tun") + "]: started at " + String.join(", ", strings(list)));
            readTun(fd);
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            String server = outbound.optString("server");
            log("outbound/" + outbound.optString("type") + "[" + outbound.optString("tag") + "]: "
                    + (server.isEmpty() ? "ready" : server + ":" + outbound.optInt("server_port")));
        }
        JSONObject route = config.optJSONObject("route");
        if (route != null && route.has("final")) log("router: final outbound " + route.optString("final"));
        log("sing-box started");
    }

    private static List<String> strings(JSONArray array) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) strings.add(array.optString(i));
        return strings;
    }

    public void close() {
        Thread thread = reader;
        reader = null;
        if (thread != null) thread.interrupt();
        log("sing-box closed");
    }

    // Counts the bytes the system writes into the TUN until the service closes.
    private void readTun(int fd) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[65536];
            try (InputStream in = new FileInputStream("/proc/self/fd/" + fd)) {
                while (reader == Thread.currentThread()) {
                    int n = in.read(buffer);
                    if (n > 0) uplinkTotal.addAndGet(n);
                    else Thread.sleep(100);
                }
            } catch (Exception e) {
                if (reader == Thread.currentThread()) log("inbound/tun: read: " + e.getMessage());
            }
        }, "tun-reader");
        thread.setDaemon(true);
        reader = thread;
        thread.start();
    }

    void selectOutbound(String groupTag, String outboundTag) throws Exception {
        JSONObject group = Libbox.outbound(outbounds, groupTag);
        if (group == null || !group.optString("type").equals("selector")) throw new Exception("selector not found: " + groupTag);
        JSONArray members = group.getJSONArray("outbounds");
        for (int i = 0; i < members.length(); i++) {
            if (members.getString(i).equals(outboundTag)) {
                selected.put(groupTag, outboundTag);
                log("outbound/selector[" + groupTag + "]: selected " + outboundTag);
                return;
            }
        }
        throw new Exception("outbound not found in selector: " + outboundTag);
    }

    List<OutboundGroup> groups() {
        List<OutboundGroup> groups = new ArrayList<>();
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            JSONObject group = Libbox.outbound(outbounds, entry.getKey());
            JSONArray members = group.optJSONArray("outbounds");
            List<OutboundGroupItem> items = new ArrayList<>();
            for (int i = 0; i < members.length(); i++) {
                JSONObject member = Libbox.outbound(outbounds, members.optString(i));
                items.add(new OutboundGroupItem(members.optString(i), member.optString("type")));
            }
            groups.add(new OutboundGroup(entry.getKey(), group.optString("type"), entry.getValue(), group.optString("type").equals("selector"), items));
        }
        return groups;
    }

    private void log(String message) {
        CommandServer server = CommandServer.running;
        // Every message goes out at level 4, a TUN read error included, whereas the sing-box core
        // logs each event at its own level.
        if (server != null) server.log(LEVEL_INFO, message);
    }
}

// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves.
// It keeps only the members the app calls. The config check parses and checks the sing-box JSON for
// real; the service opens the TUN through the app, counts the bytes the system writes into it and
// reports its logs, outbound groups and traffic through the command server and clients. It proxies
// no traffic: nothing leaves the TUN.
package io.nekohasekai.libbox;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Libbox {
    public static final int CommandLog = 1;
    public static final int CommandStatus = 4;
    public static final int CommandGroup = 5;

    static final List<String> INBOUND_TYPES = Arrays.asList("tun", "mixed", "socks", "http", "direct");
    static final List<String> GROUP_TYPES = Arrays.asList("selector", "urltest");
    static final List<String> OUTBOUND_TYPES = Arrays.asList("direct", "block", "dns", "selector", "urltest", "socks", "http",
            "shadowsocks", "vmess", "trojan", "vless", "hysteria", "hysteria2", "tuic", "wireguard", "shadowtls", "ssh", "anytls");

    private Libbox() {
    }

    // Throws with the first fault found: the JSON, an unknown type, a repeated or missing tag, a
    // server without address or port, a group or rule naming an outbound that isn't there.
    // Declares no checked exception, as Kotlin callers see libbox; the fault is thrown as it is.
    public static void checkConfig(String content) {
        try {
            check(content);
        } catch (Exception e) {
            Libbox.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> void rethrow(Exception e) throws T {
        throw (T) e;
    }

    private static void check(String content) throws Exception {
        JSONObject config;
        try {
            config = new JSONObject(content);
        } catch (JSONException e) {
            throw new Exception("decode config: " + e.getMessage());
        }
        Set<String> tags = new HashSet<>();
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = item(inbounds, "inbounds", i);
            if (!INBOUND_TYPES.contains(inbound.optString("type"))) {
                throw new Exception("inbounds[" + i + "]: unknown inbound type: " + inbound.optString("type"));
            }
            addTag(tags, inbound.optString("tag"), "inbounds[" + i + "]");
        }
        JSONArray outbounds = outbounds(config);
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = item(outbounds, "outbounds", i);
            String type = outbound.optString("type");
            String where = "outbounds[" + i + "]";
            if (!OUTBOUND_TYPES.contains(type)) {
                throw new Exception(where + ": unknown outbound type: " + type);
            }
            addTag(tags, outbound.optString("tag"), where);
            if (!GROUP_TYPES.contains(type) && !Arrays.asList("direct", "block", "dns", "wireguard").contains(type)) {
                if (outbound.optString("server").isEmpty()) {
                    throw new Exception(where + ": missing server address");
                }
                int port = outbound.optInt("server_port", 0);
                if (port < 1 || port > 65535) {
                    throw new Exception(where + ": invalid server_port: " + outbound.opt("server_port"));
                }
            }
            if ((type.equals("vless") || type.equals("vmess")) && outbound.optString("uuid").isEmpty()) {
                throw new Exception(where + ": missing uuid");
            }
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            if (!GROUP_TYPES.contains(outbound.optString("type"))) continue;
            JSONArray members = outbound.optJSONArray("outbounds");
            if (members == null || members.length() == 0) {
                throw new Exception("outbounds[" + i + "]: missing tags");
            }
            boolean hasDefault = false;
            String selected = outbound.optString("default");
            for (int j = 0; j < members.length(); j++) {
                requireOutbound(outbounds, members.optString(j), "outbounds[" + i + "]");
                hasDefault |= members.optString(j).equals(selected);
            }
            if (!selected.isEmpty() && !hasDefault) {
                throw new Exception("outbounds[" + i + "]: default outbound not found: " + selected);
            }
        }
        JSONObject route = config.optJSONObject("route");
        if (route != null) {
            if (route.has("final")) requireOutbound(outbounds, route.optString("final"), "route.final");
            JSONArray rules = route.optJSONArray("rules");
            for (int i = 0; rules != null && i < rules.length(); i++) {
                JSONObject rule = item(rules, "route.rules", i);
                if (rule.has("outbound")) requireOutbound(outbounds, rule.optString("outbound"), "route.rules[" + i + "]");
            }
        }
    }

    public static BoxService newService(String configContent, PlatformInterface platformInterface) throws Exception {
        checkConfig(configContent);
        return new BoxService(new JSONObject(configContent), platformInterface);
    }

    // A client for one-off commands to the running service.
    public static CommandClient newStandaloneCommandClient() {
        return new CommandClient(null, new CommandClientOptions());
    }

    static JSONArray outbounds(JSONObject config) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        return outbounds != null ? outbounds : new JSONArray();
    }

    static JSONObject outbound(JSONArray outbounds, String tag) {
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null && tag.equals(outbound.optString("tag"))) return outbound;
        }
        return null;
    }

    private static JSONObject item(JSONArray array, String name, int i) throws Exception {
        JSONObject item = array.optJSONObject(i);
        if (item == null) throw new Exception(name + "[" + i + "]: not an object");
        return item;
    }

    private static void addTag(Set<String> tags, String tag, String where) throws Exception {
        if (!tag.isEmpty() && !tags.add(tag)) throw new Exception(where + ": duplicate tag: " + tag);
    }

    private static void requireOutbound(JSONArray outbounds, String tag, String where) throws Exception {
        if (outbound(outbounds, tag) == null) throw new Exception(where + ": outbound not found: " + tag);
    }
}

// The share links of ProxyLinkParser (vless, vmess, trojan, ss, hysteria2/hy2, tuic), each made into one server: its
// name (the link's #fragment, vmess's "ps"), the link itself and its sing-box outbound. index is the link's 0-based place.
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A missing server, port or user throws IllegalArgumentException. An unparsable port throws
 * NumberFormatException, which is a kind of IllegalArgumentException.
 */
public final class ShareLinkParser {
    private ShareLinkParser() {
    }

    public static ServerEntry parseVless(int index, String link) {
        Parts parts = Parts.of(link);
        Map<String, JsonElement> outbound = parts.outbound("vless");
        put(outbound, "uuid", parts.required(parts.user));
        put(outbound, "flow", parts.query.get("flow"));
        putObject(outbound, "tls", tls(parts, false));
        putObject(outbound, "transport", transport(parts.query.get("type"), parts.query.get("path"), parts.query.get("host"),
                parts.query.get("serviceName")));
        return parts.entry(index, outbound);
    }

    public static ServerEntry parseVmess(int index, String link) {
        // Everything after the scheme, including any '#', goes to yu.x. The vmess name comes from
        // the JSON's ps field, not from a fragment.
        String body = link.substring(link.indexOf("://") + 3);
        // A body that is not a JSON object fails the cast with ClassCastException.
        JsonObject json = (JsonObject) JsonSupport.json.parseToJsonElement(yu.x(body.trim()));
        String server = string(json, "add");
        if (server == null || server.isEmpty()) {
            throw new IllegalArgumentException("add");
        }
        Map<String, JsonElement> outbound = new LinkedHashMap<>();
        put(outbound, "type", "vmess");
        put(outbound, "server", server);
        // A number primitive's content is its text, so both "443" and 443 parse. A missing port
        // reaches parseInt as null and throws NumberFormatException.
        outbound.put("server_port", JsonElementKt.JsonPrimitive(Integer.parseInt(string(json, "port"))));
        put(outbound, "uuid", string(json, "id"));
        String security = string(json, "scy");
        put(outbound, "security", security == null || security.isEmpty() ? "auto" : security);
        String alterId = string(json, "aid");
        // An absent or empty aid becomes 0; any other value must be an integer.
        outbound.put("alter_id", JsonElementKt.JsonPrimitive(alterId == null || alterId.isEmpty() ? 0 : Integer.parseInt(alterId)));
        // TLS is added only when the tls field is exactly "tls". The SNI falls back to the host
        // field when sni is absent or empty.
        if ("tls".equals(string(json, "tls"))) {
            Map<String, JsonElement> tls = new LinkedHashMap<>();
            tls.put("enabled", JsonElementKt.JsonPrimitive(true));
            String sni = string(json, "sni");
            put(tls, "server_name", sni == null || sni.isEmpty() ? string(json, "host") : sni);
            putObject(outbound, "tls", tls);
        }
        // The path field is passed both as the path and as the gRPC service name.
        putObject(outbound, "transport", transport(string(json, "net"), string(json, "path"), string(json, "host"), string(json, "path")));
        String name = string(json, "ps");
        // With no usable ps, the name is numbered from 1, so index 0 gives "Сервер 1".
        return new ServerEntry(name == null || name.trim().isEmpty() ? "Сервер " + (index + 1) : name.trim(), link,
                new JsonObject(outbound));
    }

    public static ServerEntry parseTrojan(int index, String link) {
        Parts parts = Parts.of(link);
        Map<String, JsonElement> outbound = parts.outbound("trojan");
        // The user part is the password, and it is required. TLS is always on for trojan.
        put(outbound, "password", parts.required(parts.user));
        putObject(outbound, "tls", tls(parts, true));
        putObject(outbound, "transport", transport(parts.query.get("type"), parts.query.get("path"), parts.query.get("host"),
                parts.query.get("serviceName")));
        return parts.entry(index, outbound);
    }

    public static ServerEntry parseShadowsocks(int index, String link) {
        Parts parts = Parts.of(link);
        String credentials;
        // With no user part, method, password, host and port all sit encoded in the host position.
        if (parts.user == null) {
            // ss://base64(method:password@host:port)#name
            String decoded = yu.x(parts.host);
            // The last '@' splits the text, so an '@' inside the password stays in the
            // credentials. With no '@', substring(0, -1) throws StringIndexOutOfBoundsException.
            int at = decoded.lastIndexOf('@');
            String fragment = parts.fragment;
            parts = Parts.of("ss://" + decoded.substring(at + 1));
            parts.fragment = fragment;
            parts.link = link;
            credentials = decoded.substring(0, at);
        } else {
            // The user part is already URL-decoded. A ':' in it means method:password in plain
            // text; otherwise it goes through yu.x.
            credentials = parts.user.contains(":") ? parts.user : yu.x(parts.user);
        }
        // The split is at the first ':', so "aes-256-gcm:pa:ss" gives method aes-256-gcm and
        // password pa:ss.
        int colon = credentials.indexOf(':');
        Map<String, JsonElement> outbound = parts.outbound("shadowsocks");
        put(outbound, "method", credentials.substring(0, colon));
        put(outbound, "password", credentials.substring(colon + 1));
        return parts.entry(index, outbound);
    }

    public static ServerEntry parseHysteria2(int index, String link) {
        Parts parts = Parts.of(link);
        Map<String, JsonElement> outbound = parts.outbound("hysteria2");
        // Unlike trojan, the password is optional; put skips it when it is absent.
        put(outbound, "password", parts.user);
        String obfs = parts.query.get("obfs");
        // The obfs block is added only when an obfs type is given.
        if (obfs != null && !obfs.isEmpty()) {
            Map<String, JsonElement> obfsObject = new LinkedHashMap<>();
            put(obfsObject, "type", obfs);
            put(obfsObject, "password", parts.query.get("obfs-password"));
            putObject(outbound, "obfs", obfsObject);
        }
        putObject(outbound, "tls", tls(parts, true));
        return parts.entry(index, outbound);
    }

    public static ServerEntry parseTuic(int index, String link) {
        Parts parts = Parts.of(link);
        String user = parts.required(parts.user);
        int colon = user.indexOf(':');
        Map<String, JsonElement> outbound = parts.outbound("tuic");
        // "abc:pw" gives uuid abc and password pw. Without a colon, the whole user part is the
        // uuid and no password key is written.
        put(outbound, "uuid", colon < 0 ? user : user.substring(0, colon));
        put(outbound, "password", colon < 0 ? null : user.substring(colon + 1));
        put(outbound, "congestion_control", parts.query.get("congestion_control"));
        put(outbound, "udp_relay_mode", parts.query.get("udp_relay_mode"));
        putObject(outbound, "tls", tls(parts, true));
        return parts.entry(index, outbound);
    }

    // The link's TLS: on with security=tls or reality (or always, for the schemes that need it), its SNI, ALPN, insecure
    // flag, uTLS fingerprint and REALITY key.
    private static Map<String, JsonElement> tls(Parts parts, boolean always) {
        Map<String, String> query = parts.query;
        String security = query.get("security");
        boolean reality = "reality".equals(security);
        // Returning null makes putObject leave out the tls key.
        if (!always && !reality && !"tls".equals(security)) {
            return null;
        }
        Map<String, JsonElement> tls = new LinkedHashMap<>();
        tls.put("enabled", JsonElementKt.JsonPrimitive(true));
        // sni is used first, then peer.
        String sni = query.get("sni") != null ? query.get("sni") : query.get("peer");
        put(tls, "server_name", sni);
        // Three spellings are checked in order: insecure, allowInsecure, allow_insecure. Only "1"
        // or "true" switch insecure on.
        String insecure = query.get("insecure") != null ? query.get("insecure") : query.get("allowInsecure");
        if (insecure == null) {
            insecure = query.get("allow_insecure");
        }
        if ("1".equals(insecure) || "true".equals(insecure)) {
            tls.put("insecure", JsonElementKt.JsonPrimitive(true));
        }
        String alpn = query.get("alpn");
        if (alpn != null && !alpn.isEmpty()) {
            List<JsonElement> values = new ArrayList<>();
            // "h2, http/1.1" becomes ["h2", "http/1.1"] after trimming.
            for (String value : alpn.split(",")) {
                values.add(JsonElementKt.JsonPrimitive(value.trim()));
            }
            tls.put("alpn", new JsonArray(values));
        }
        String fingerprint = query.get("fp");
        if (fingerprint != null && !fingerprint.isEmpty()) {
            Map<String, JsonElement> utls = new LinkedHashMap<>();
            utls.put("enabled", JsonElementKt.JsonPrimitive(true));
            put(utls, "fingerprint", fingerprint);
            putObject(tls, "utls", utls);
        }
        // A missing pbk or sid is left out of the reality block by put.
        if (reality) {
            Map<String, JsonElement> realityObject = new LinkedHashMap<>();
            realityObject.put("enabled", JsonElementKt.JsonPrimitive(true));
            put(realityObject, "public_key", query.get("pbk"));
            put(realityObject, "short_id", query.get("sid"));
            putObject(tls, "reality", realityObject);
        }
        return tls;
    }

    // The V2Ray transport of a link's type (ws, grpc, http); none for tcp or no type.
    private static Map<String, JsonElement> transport(String type, String path, String host, String serviceName) {
        // Returning null makes putObject leave out the transport key.
        if (type == null || type.isEmpty() || "tcp".equals(type)) {
            return null;
        }
        Map<String, JsonElement> transport = new LinkedHashMap<>();
        put(transport, "type", type);
        // gRPC carries only service_name; path and host are not written.
        if ("grpc".equals(type)) {
            put(transport, "service_name", serviceName);
        } else {
            put(transport, "path", path);
            // ws gets the host as a Host header. Other types, such as http, get it as a
            // one-element host array.
            if (host != null && !host.isEmpty()) {
                if ("ws".equals(type)) {
                    Map<String, JsonElement> headers = new LinkedHashMap<>();
                    put(headers, "Host", host);
                    putObject(transport, "headers", headers);
                } else {
                    transport.put("host", new JsonArray(List.of(JsonElementKt.JsonPrimitive(host))));
                }
            }
        }
        return transport;
    }

    /**
     * Null and empty strings are skipped, so optional fields never appear empty.
     */
    private static void put(Map<String, JsonElement> object, String key, String value) {
        if (value != null && !value.isEmpty()) {
            object.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    private static void putObject(Map<String, JsonElement> object, String key, Map<String, JsonElement> value) {
        if (value != null) {
            object.put(key, new JsonObject(value));
        }
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    /**
     * Each '+' becomes %2B first, so URLDecoder keeps it as a plus instead of a space: "a+b%20c"
     * gives "a+b c".
     */
    static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // scheme://user@host:port?query#fragment, each part decoded.
    private static final class Parts {
        String user;
        String host;
        int port;
        String fragment;
        String link;
        final Map<String, String> query = new LinkedHashMap<>();

        static Parts of(String link) {
            Parts parts = new Parts();
            parts.link = link;
            String rest = link.substring(link.indexOf("://") + 3);
            int hash = rest.indexOf('#');
            if (hash >= 0) {
                parts.fragment = decode(rest.substring(hash + 1));
                rest = rest.substring(0, hash);
            }
            int question = rest.indexOf('?');
            if (question >= 0) {
                for (String pair : rest.substring(question + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    // Pairs with no '=' or an empty name are skipped. Values are decoded but names
                    // are not, and a repeated name keeps its last value.
                    if (eq > 0) {
                        parts.query.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
                    }
                }
                rest = rest.substring(0, question);
            }
            if (rest.endsWith("/")) {
                rest = rest.substring(0, rest.length() - 1);
            }
            // The last '@' is used, so any earlier '@' stays in the user part.
            int at = rest.lastIndexOf('@');
            if (at >= 0) {
                parts.user = decode(rest.substring(0, at));
                rest = rest.substring(at + 1);
            }
            int colon = rest.lastIndexOf(':');
            // A colon inside IPv6 brackets is not a port separator. With no port, port stays 0,
            // which outbound rejects. The host is not decoded.
            if (colon > rest.lastIndexOf(']')) {
                parts.port = Integer.parseInt(rest.substring(colon + 1));
                rest = rest.substring(0, colon);
            }
            parts.host = rest.startsWith("[") && rest.endsWith("]") ? rest.substring(1, rest.length() - 1) : rest;
            return parts;
        }

        String required(String value) {
            if (value == null || value.isEmpty()) {
                throw new IllegalArgumentException("user");
            }
            return value;
        }

        Map<String, JsonElement> outbound(String type) {
            // An empty host, a missing port (0) or a port outside 1 to 65535 is rejected.
            if (host == null || host.isEmpty() || port <= 0 || port > 65535) {
                throw new IllegalArgumentException("server");
            }
            Map<String, JsonElement> outbound = new LinkedHashMap<>();
            put(outbound, "type", type);
            put(outbound, "server", host);
            outbound.put("server_port", JsonElementKt.JsonPrimitive(port));
            return outbound;
        }

        ServerEntry entry(int index, Map<String, JsonElement> outbound) {
            // An empty or blank fragment falls back to the numbered name, for example index 2
            // gives "Сервер 3".
            String name = fragment == null || fragment.trim().isEmpty() ? "Сервер " + (index + 1) : fragment.trim();
            return new ServerEntry(name, link, new JsonObject(outbound));
        }
    }
}

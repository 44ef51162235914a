// WireGuard/AWG .conf files: withoutComment drops a line's "#" comment; parse reads [Interface] and the first [Peer] into a
// sing-box wireguard outbound in the managed selector (buildConfigJson). A missing key, endpoint or address fails with no
// message, so the import shows its own text.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stateless: INSTANCE exists only to carry withoutComment, which parse calls on every raw line
 * before trimming, so a line that holds only a comment ends up empty and is skipped.
 */
public final class WireGuardConfParser {
    public static final WireGuardConfParser INSTANCE = new WireGuardConfParser();

    private WireGuardConfParser() {
    }

    public String withoutComment(String line) {
        return StringUtils2.beforeChar(line, '#');
    }

    public static WireGuardConfig parse(String text) throws WireGuardConfException {
        // Keys are stored lowercased, so "PrivateKey" and "privatekey" are the same entry, and a
        // repeated key keeps its last value.
        Map<String, String> face = new LinkedHashMap<>();
        Map<String, String> peer = new LinkedHashMap<>();
        // While section is null, key lines are dropped: before any header, under an unknown
        // header, and under every [Peer] after the first.
        Map<String, String> section = null;
        boolean peerSeen = false;
        for (String raw : text.split("\\r?\\n")) {
            String line = INSTANCE.withoutComment(raw).trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equalsIgnoreCase("[Interface]")) {
                section = face;
            } else if (line.equalsIgnoreCase("[Peer]")) {
                // Only the first peer is used.
                section = peerSeen ? null : peer;
                peerSeen = true;
            } else if (line.startsWith("[")) {
                section = null;
            } else if (section != null && line.indexOf('=') > 0) {
                int eq = line.indexOf('=');
                section.put(line.substring(0, eq).trim().toLowerCase(Locale.ROOT), line.substring(eq + 1).trim());
            }
        }
        String privateKey = face.get("privatekey");
        String publicKey = peer.get("publickey");
        String endpoint = peer.get("endpoint");
        String address = face.get("address");
        if (privateKey == null || publicKey == null || endpoint == null || address == null) {
            throw new WireGuardConfException(null);
        }
        // lastIndexOf keeps IPv6 hosts whole: "[fd00::1]:51820" splits into "[fd00::1]" and
        // "51820", and the brackets are then stripped. A colon at index 0, or no colon at all,
        // fails.
        int colon = endpoint.lastIndexOf(':');
        if (colon <= 0) {
            throw new WireGuardConfException(null);
        }
        String host = endpoint.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port;
        try {
            port = Integer.parseInt(endpoint.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new WireGuardConfException(null);
        }
        Map<String, JsonElement> outbound = new LinkedHashMap<>();
        outbound.put("type", JsonElementKt.JsonPrimitive("wireguard"));
        outbound.put("server", JsonElementKt.JsonPrimitive(host));
        outbound.put("server_port", JsonElementKt.JsonPrimitive(port));
        List<JsonElement> addresses = new ArrayList<>();
        for (String value : address.split(",")) {
            if (!value.trim().isEmpty()) {
                addresses.add(JsonElementKt.JsonPrimitive(value.trim()));
            }
        }
        outbound.put("local_address", new JsonArray(addresses));
        outbound.put("private_key", JsonElementKt.JsonPrimitive(privateKey));
        outbound.put("peer_public_key", JsonElementKt.JsonPrimitive(publicKey));
        String presharedKey = peer.get("presharedkey");
        // pre_shared_key is written only when the peer has one, so configs without it produce no
        // empty field.
        if (presharedKey != null) {
            outbound.put("pre_shared_key", JsonElementKt.JsonPrimitive(presharedKey));
        }
        String mtu = face.get("mtu");
        if (mtu != null) {
            try {
                // An MTU that is not an integer fails the whole import instead of being ignored.
                outbound.put("mtu", JsonElementKt.JsonPrimitive(Integer.parseInt(mtu)));
            } catch (NumberFormatException e) {
                throw new WireGuardConfException(null);
            }
        }
        // The endpoint host is used both as the server's name and as the config's name.
        // buildConfigJson gets a one-element list.
        ServerEntry server = new ServerEntry(host, null, new JsonObject(outbound));
        return new WireGuardConfig(host, ConfigJsonBuilderKt.buildConfigJson(List.of(server)), text);
    }
}

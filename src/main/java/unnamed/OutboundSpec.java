// One server link converted to an outbound: its tag (the server's name) and the outbound object (the share link's own
// outbound, else type from the link's scheme, the tag, the link), as buildConfigJson writes servers.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class OutboundSpec {
    public final String tag;
    public final JsonObject outbound;

    public OutboundSpec(String tag, JsonObject outbound) {
        this.tag = tag;
        this.outbound = outbound;
    }

    public static OutboundSpec of(ServerEntry server) {
        if (server.outbound != null) {
            // The outbound the share link was made into, tagged with the server's name.
            LinkedHashMap fields = new LinkedHashMap(server.outbound);
            fields.put("tag", JsonElementKt.JsonPrimitive(server.name));
            return new OutboundSpec(server.name, new JsonObject(fields));
        }
        String link = server.link == null ? "" : server.link;
        int end = link.indexOf("://");
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("type", JsonElementKt.JsonPrimitive(end >= 0 ? link.substring(0, end) : link));
        fields.put("tag", JsonElementKt.JsonPrimitive(server.name));
        fields.put("link", JsonElementKt.JsonPrimitive(link));
        return new OutboundSpec(server.name, new JsonObject(fields));
    }
}

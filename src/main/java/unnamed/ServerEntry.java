// One server of a profile or a live group: its name (the outbound's tag) and, when known, its link.
// Open so that the writer's GroupItem is one (the same entry under its second name).
package unnamed;

public class ServerEntry {
    public final String name;
    public final String link;
    // The outbound's tag, which is its name; the live groups match selectedId against it.
    public final String id;
    // The server's sing-box outbound, made from its share link (ShareLinkParser); null when only the name is known.
    public final kotlinx.serialization.json.JsonObject outbound;

    public ServerEntry(String name) {
        this(name, null);
    }

    public ServerEntry(String name, String link) {
        this.name = name;
        this.link = link;
        this.id = name;
        this.outbound = null;
    }

    public ServerEntry(String name, String link, kotlinx.serialization.json.JsonObject outbound) {
        this.name = name;
        this.link = link;
        this.id = name;
        this.outbound = outbound;
    }
}

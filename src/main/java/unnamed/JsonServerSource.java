// An imported sing-box JSON config (JsonConfigSource) in the argument order ProxyLinkParser gives: type, JSON, name.
package unnamed;

public final class JsonServerSource extends JsonConfigSource {
    public JsonServerSource(LinkType type, String json, String name) {
        super(json, name, type);
    }
}

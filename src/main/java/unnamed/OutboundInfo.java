// What the profile's config says about one outbound, by its tag: its type and, when it has a server, "server:port".
package unnamed;

public final class OutboundInfo {
    public final String type;
    public final String detail;

    public OutboundInfo(String type, String detail) {
        this.type = type;
        this.detail = detail;
    }
}

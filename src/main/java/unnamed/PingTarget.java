// The server a ping measures: its outbound's tag (address, under which its delay is kept) and its host.
package unnamed;

public final class PingTarget {
    public final String address;
    public final String server;

    public PingTarget(String address, String server) {
        this.address = address;
        this.server = server;
    }
}

// The servers of a profile read from its config, without the VPN running; ProfileServerSummary is the one kind.
// ServerSummary is the interface the server picker reads, whose members hand on to the readable ones.
package unnamed;

public abstract class OfflineServers implements ServerSummary {
    public abstract String findServerAddress();

    public abstract int countServers();

    public abstract boolean hasMultiServerGroup();

    @Override
    public String a() {
        return findServerAddress();
    }

    @Override
    public int b() {
        return countServers();
    }

    @Override
    public boolean c() {
        return hasMultiServerGroup();
    }
}

// The servers of a profile read from its config, without the VPN running; ProfileServerSummary is the one kind.
package unnamed;

public abstract class OfflineServers {
    public abstract int countServers();
}

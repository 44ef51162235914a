// The connection's stats as ProfileStatusContent reads them: the ConnectionStats, its last ping (lastSeen, the
// stats' pingMs) and its traffic samples (groups, the stats' samples).
package unnamed;

import java.util.List;

public final class OnlineState {
    public final ConnectionStats stats;
    public final Long lastSeen;
    public final List groups;

    public OnlineState(ConnectionStats stats) {
        this.stats = stats;
        this.lastSeen = stats.pingMs;
        this.groups = stats.samples;
    }
}

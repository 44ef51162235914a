// Restart block of VpnUiKt.ConnectionStatsRow: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the stats, the connection start and the ping callback of one ConnectionStatsRow call, so
 * the row can be composed again with them.
 */
public final class ConnectionStatsRowRestart implements dh0 {
    public final ConnectionStats stats;
    public final long connectedSince;
    public final og0 onPingClick;
    public final int changed;

    public ConnectionStatsRowRestart(ConnectionStats stats, long connectedSince, og0 onPingClick, int changed) {
        this.stats = stats;
        this.connectedSince = connectedSince;
        this.onPingClick = onPingClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // As in the call that made this block, the flags are changed | 1 through
        // updateChangedFlags; changedArg is not read.
        VpnUiKt.ConnectionStatsRow(this.stats, this.connectedSince, this.onPingClick, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}

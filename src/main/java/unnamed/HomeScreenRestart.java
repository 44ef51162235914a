// Restart block of VpnUiKt.HomeScreen: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stores every argument of one VpnUiKt.HomeScreen call so that d can repeat that call later with a
 * new composer; the fields keep HomeScreen's parameter order, and the composer and the changed
 * mask go at the end.
 */
public final class HomeScreenRestart implements dh0 {
    public final PaddingValuesAdapter padding;
    public final Profile profile;
    public final OfflineServers offlineServers;
    public final og0 onOfflineServersClick;
    public final int appCount;
    public final int blockedCount;
    public final AppFilterMode mode;
    public final og0 onAddProfile;
    public final og0 onEditApps;
    public final VpnState vpnState;
    public final java.util.List serverGroups;
    public final ConnectionStats stats;
    public final zg0 onConnect;
    public final og0 onDisconnect;
    public final og0 onTogglePause;
    public final eh0 onSelectServer;
    public final og0 onPingClick;
    public final zg0 onCheckServer;
    /**
     * The changed bit mask of the captured call; d does not pass it on as it is, but with bit 0
     * set and run through updateChangedFlags.
     */
    public final int changed;

    /**
     * All fields are final and set only here, so each call of d replays exactly the values given
     * to this constructor.
     */
    public HomeScreenRestart(PaddingValuesAdapter padding, Profile profile, OfflineServers offlineServers, og0 onOfflineServersClick, int appCount, int blockedCount, AppFilterMode mode, og0 onAddProfile, og0 onEditApps, VpnState vpnState, java.util.List serverGroups, ConnectionStats stats, zg0 onConnect, og0 onDisconnect, og0 onTogglePause, eh0 onSelectServer, og0 onPingClick, zg0 onCheckServer, int changed) {
        this.padding = padding;
        this.profile = profile;
        this.offlineServers = offlineServers;
        this.onOfflineServersClick = onOfflineServersClick;
        this.appCount = appCount;
        this.blockedCount = blockedCount;
        this.mode = mode;
        this.onAddProfile = onAddProfile;
        this.onEditApps = onEditApps;
        this.vpnState = vpnState;
        this.serverGroups = serverGroups;
        this.stats = stats;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onTogglePause = onTogglePause;
        this.onSelectServer = onSelectServer;
        this.onPingClick = onPingClick;
        this.onCheckServer = onCheckServer;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The mask comes from the field, never from changedArg. For a captured changed of 6 the
        // call gets updateChangedFlags(7); a value that is already odd, such as 7, stays 7 before
        // updateChangedFlags.
        VpnUiKt.HomeScreen(this.padding, this.profile, this.offlineServers, this.onOfflineServersClick, this.appCount, this.blockedCount, this.mode, this.onAddProfile, this.onEditApps, this.vpnState, this.serverGroups, this.stats, this.onConnect, this.onDisconnect, this.onTogglePause, this.onSelectServer, this.onPingClick, this.onCheckServer, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}

// Restart block of VpnUiKt.ConnectionActions: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one ConnectionActions call, so the composition can run that call again
 * with the same values.
 */
public final class ConnectionActionsRestart implements dh0 {
    public final Profile profile;
    public final int appCount;
    public final int blockedCount;
    public final AppFilterMode mode;
    public final VpnState vpnState;
    public final og0 onAddProfile;
    public final og0 onEditApps;
    public final zg0 onConnect;
    public final og0 onDisconnect;
    public final og0 onTogglePause;
    /**
     * The changed flags of the original call; the re-run adds bit 1 before handing them on.
     */
    public final int changed;

    public ConnectionActionsRestart(Profile profile, int appCount, int blockedCount, AppFilterMode mode, VpnState vpnState, og0 onAddProfile, og0 onEditApps, zg0 onConnect, og0 onDisconnect, og0 onTogglePause, int changed) {
        this.profile = profile;
        this.appCount = appCount;
        this.blockedCount = blockedCount;
        this.mode = mode;
        this.vpnState = vpnState;
        this.onAddProfile = onAddProfile;
        this.onEditApps = onEditApps;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onTogglePause = onTogglePause;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        VpnUiKt.ConnectionActions(this.profile, this.appCount, this.blockedCount, this.mode, this.vpnState, this.onAddProfile, this.onEditApps, this.onConnect, this.onDisconnect, this.onTogglePause, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // fi2.a is the block's result for the composition.
        return fi2.a;
    }
}

// Restart block of VpnUiKt.ImportScreenContent: composes it again with the captured arguments and changed | 1.
// The variant records which return stored it (0 apps page, 1 full screen, 2 selector dialog); all three
// recompose the same function.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one VpnUiKt.ImportScreenContent call in that function's parameter order,
 * so d can make the call again with the composer it is given.
 */
public final class ImportScreenContentRestart implements dh0 {
    public final ProfilesViewModel viewModel;
    public final ProfilesUiState state;
    public final AppsViewModel appsViewModel;
    public final AppsUiState appsState;
    public final RoutingViewModel routingViewModel;
    public final RoutingUiState routingState;
    public final VpnState vpnState;
    public final java.util.List serverGroups;
    public final ConnectionStats stats;
    public final WindowInsetsAdapter insets;
    /**
     * message and onMessageShown, like the update fields below, keep the values from the call that
     * built this instance; d cannot pick up newer ones.
     */
    public final String message;
    public final og0 onMessageShown;
    public final zg0 onConnect;
    public final og0 onEditApps;
    public final og0 onDisconnect;
    public final eh0 onSelectServer;
    public final og0 onTogglePause;
    public final zg0 onCheckServer;
    public final zg0 onHomeVisibleChange;
    public final zg0 onSelectGroup;
    public final zg0 onPickServer;
    public final og0 onShowMore;
    public final UpdateState updateState;
    public final zg0 onOpenLink;
    public final og0 onUpdate;
    public final og0 onOpenSettings;
    public final og0 onDismissUpdate;
    public final int changed;
    public final int variant;

    /**
     * Every field is final and assigned only here, so each call of d replays exactly these
     * twenty-seven arguments plus the captured changed mask.
     */
    public ImportScreenContentRestart(ProfilesViewModel viewModel, ProfilesUiState state, AppsViewModel appsViewModel, AppsUiState appsState, RoutingViewModel routingViewModel, RoutingUiState routingState, VpnState vpnState, java.util.List serverGroups, ConnectionStats stats, WindowInsetsAdapter insets, String message, og0 onMessageShown, zg0 onConnect, og0 onEditApps, og0 onDisconnect, eh0 onSelectServer, og0 onTogglePause, zg0 onCheckServer, zg0 onHomeVisibleChange, zg0 onSelectGroup, zg0 onPickServer, og0 onShowMore, UpdateState updateState, zg0 onOpenLink, og0 onUpdate, og0 onOpenSettings, og0 onDismissUpdate, int changed, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.appsViewModel = appsViewModel;
        this.appsState = appsState;
        this.routingViewModel = routingViewModel;
        this.routingState = routingState;
        this.vpnState = vpnState;
        this.serverGroups = serverGroups;
        this.stats = stats;
        this.insets = insets;
        this.message = message;
        this.onMessageShown = onMessageShown;
        this.onConnect = onConnect;
        this.onEditApps = onEditApps;
        this.onDisconnect = onDisconnect;
        this.onSelectServer = onSelectServer;
        this.onTogglePause = onTogglePause;
        this.onCheckServer = onCheckServer;
        this.onHomeVisibleChange = onHomeVisibleChange;
        this.onSelectGroup = onSelectGroup;
        this.onPickServer = onPickServer;
        this.onShowMore = onShowMore;
        this.updateState = updateState;
        this.onOpenLink = onOpenLink;
        this.onUpdate = onUpdate;
        this.onOpenSettings = onOpenSettings;
        this.onDismissUpdate = onDismissUpdate;
        // The changed mask of the captured call; d replays it with bit 0 set rather than as
        // stored.
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * composer must be a ComposerAdapter, or the cast in the call throws ClassCastException.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        // changedArg is not read. A captured changed of 4 is passed as updateChangedFlags(5), and
        // the composer is the only argument that differs between calls.
        VpnUiKt.ImportScreenContent(this.viewModel, this.state, this.appsViewModel, this.appsState, this.routingViewModel, this.routingState, this.vpnState, this.serverGroups, this.stats, this.insets, this.message, this.onMessageShown, this.onConnect, this.onEditApps, this.onDisconnect, this.onSelectServer, this.onTogglePause, this.onCheckServer, this.onHomeVisibleChange, this.onSelectGroup, this.onPickServer, this.onShowMore, this.updateState, this.onOpenLink, this.onUpdate, this.onOpenSettings, this.onDismissUpdate, (ComposerAdapter) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}

// The scaffold content of ImportScreenContent: hands on to VpnScreenContent (this body under its readable names), built from
// the captures in order, which draws the selected tab.
package unnamed;

import java.util.List;

/**
 * Holds the 26 captures of the scaffold's content and, on each call to c, builds a fresh
 * VpnScreenContent from them and runs it. The fields are set only in the constructor and never
 * changed.
 */
public final class ImportScreenScaffoldContent implements eh0 {
    /**
     * Cast to ProfileState in c, so the object held here must be a ProfileState or the call throws
     * ClassCastException.
     */
    public final ProfilesUiState state;
    /**
     * Cast to ConfigViewModel in c; it must be one at run time.
     */
    public final ProfilesViewModel viewModel;
    public final AppsUiState appsState;
    public final MutableStateAdapter screenState;
    public final AppsViewModel appsViewModel;
    public final MutableStateAdapter pageState;
    public final VpnState vpnState;
    public final List serverGroups;
    public final ConnectionStats stats;
    /**
     * This and the other zg0 captures (onCheckServer, onSelectGroup, onPickServer, onOpenLink) go
     * through transform before they reach VpnScreenContent. The og0 and eh0 captures pass as they
     * are.
     */
    public final zg0 onConnect;
    public final og0 onEditApps;
    public final og0 onDisconnect;
    public final eh0 onSelectServer;
    public final og0 onTogglePause;
    public final zg0 onCheckServer;
    /**
     * Cast to RoutingState in c, as routingViewModel is cast to VpnViewModel.
     */
    public final RoutingUiState routingState;
    public final RoutingViewModel routingViewModel;
    /**
     * Passed on as a DiagnosticsState, so the object held here must be one, whatever its declared
     * type.
     */
    public final WindowInsetsAdapter insets;
    public final zg0 onSelectGroup;
    public final zg0 onPickServer;
    public final og0 onShowMore;
    public final UpdateState updateState;
    public final zg0 onOpenLink;
    public final og0 onUpdate;
    public final og0 onOpenSettings;
    public final og0 onDismissUpdate;

    /**
     * The parameters come in the same order as the fields, and each one is stored unchanged.
     */
    public ImportScreenScaffoldContent(ProfilesUiState state, ProfilesViewModel viewModel, AppsUiState appsState, MutableStateAdapter screenState,
            AppsViewModel appsViewModel, MutableStateAdapter pageState, VpnState vpnState, List serverGroups, ConnectionStats stats,
            zg0 onConnect, og0 onEditApps, og0 onDisconnect, eh0 onSelectServer, og0 onTogglePause, zg0 onCheckServer,
            RoutingUiState routingState, RoutingViewModel routingViewModel, WindowInsetsAdapter insets, zg0 onSelectGroup,
            zg0 onPickServer, og0 onShowMore, UpdateState updateState, zg0 onOpenLink, og0 onUpdate,
            og0 onOpenSettings, og0 onDismissUpdate) {
        this.state = state;
        this.viewModel = viewModel;
        this.appsState = appsState;
        this.screenState = screenState;
        this.appsViewModel = appsViewModel;
        this.pageState = pageState;
        this.vpnState = vpnState;
        this.serverGroups = serverGroups;
        this.stats = stats;
        this.onConnect = onConnect;
        this.onEditApps = onEditApps;
        this.onDisconnect = onDisconnect;
        this.onSelectServer = onSelectServer;
        this.onTogglePause = onTogglePause;
        this.onCheckServer = onCheckServer;
        this.routingState = routingState;
        this.routingViewModel = routingViewModel;
        this.insets = insets;
        this.onSelectGroup = onSelectGroup;
        this.onPickServer = onPickServer;
        this.onShowMore = onShowMore;
        this.updateState = updateState;
        this.onOpenLink = onOpenLink;
        this.onUpdate = onUpdate;
        this.onOpenSettings = onOpenSettings;
        this.onDismissUpdate = onDismissUpdate;
    }

    // A Function1 as the CharSequenceTransform VpnScreenContent declares.
    private static CharSequenceTransform transform(zg0 function) {
        // A function that already is a CharSequenceTransform is reused as it is, so it gets no
        // extra wrapper.
        if (function instanceof CharSequenceTransform) {
            return (CharSequenceTransform) function;
        }
        // Any other function gets a new wrapper whose invoke calls the function's invoke with the
        // same value and returns its result.
        return new CharSequenceTransform() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    // VpnScreenContent (the first commit's body of this lambda) built from the 26 captures in its constructor's order, then invoked.
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // A new VpnScreenContent is built on every call and invoked at once with the scope,
        // composer and changed arguments, and its result is returned. Its constructor arguments
        // follow the capture order exactly. Five captures are cast and five are converted with
        // transform, so a reordering here must keep both lists lined up.
        return new VpnScreenContent((ProfileState) this.state, (ConfigViewModel) this.viewModel,
                this.appsState, this.screenState, this.appsViewModel, this.pageState,
                this.vpnState, this.serverGroups, this.stats, transform(this.onConnect),
                this.onEditApps, this.onDisconnect, this.onSelectServer, this.onTogglePause, transform(this.onCheckServer),
                (RoutingState) this.routingState, (VpnViewModel) this.routingViewModel,
                (DiagnosticsState) this.insets, transform(this.onSelectGroup), transform(this.onPickServer),
                this.onShowMore, this.updateState, transform(this.onOpenLink), this.onUpdate,
                this.onOpenSettings, this.onDismissUpdate).invoke(scopeArg, composerArg, changedArg);
    }
}

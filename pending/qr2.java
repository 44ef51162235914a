// The scaffold content of ImportScreenContent: the selected tab of enum Screen, each tab with the callbacks
// it needs (VpnScreenContent is this body under its readable names). The captures are handed on by position
// as VpnScreenContent does, so the 11th to 17th go to HomeScreen's onDisconnect, onTogglePause,
// onSelectServer, onPingClick and onCheckServer.
package unnamed;

import java.util.List;

public final class qr2 implements eh0 {
    public final ProfilesUiState state;
    public final ProfilesViewModel viewModel;
    public final AppsUiState appsState;
    public final t61 screenState;
    public final AppsViewModel appsViewModel;
    public final t61 pageState;
    public final VpnState vpnState;
    public final List serverGroups;
    public final ConnectionStats stats;
    public final zg0 onConnect;
    public final og0 onEditApps;
    public final og0 onDisconnect;
    public final eh0 onSelectServer;
    public final og0 onTogglePause;
    public final zg0 onCheckServer;
    public final RoutingUiState routingState;
    public final RoutingViewModel routingViewModel;
    public final t40 insets;
    public final zg0 onSelectGroup;
    public final zg0 onPickServer;
    public final og0 onShowMore;
    public final UpdateState updateState;
    public final zg0 onOpenLink;
    public final og0 onUpdate;
    public final og0 onOpenSettings;
    public final og0 onDismissUpdate;

    public qr2(ProfilesUiState state, ProfilesViewModel viewModel, AppsUiState appsState, t61 screenState,
            AppsViewModel appsViewModel, t61 pageState, VpnState vpnState, List serverGroups, ConnectionStats stats,
            zg0 onConnect, og0 onEditApps, og0 onDisconnect, eh0 onSelectServer, og0 onTogglePause, zg0 onCheckServer,
            RoutingUiState routingState, RoutingViewModel routingViewModel, t40 insets, zg0 onSelectGroup,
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

    // A remembered callback, rebuilt when changed is set.
    private static Object remember(vh0 composer, boolean changed, int kind, Object a, Object b, Object c) {
        Object value = composer.L();
        if (changed || value == kv.a) {
            value = new VpnUiActions(kind, a, b, c);
            composer.g0(value);
        }
        return value;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ce1 padding = (ce1) scopeArg;
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // The active profile: the one whose id is the settings' active profile id, or null.
            Profile profile = null;
            for (Object item : this.state.profiles) {
                if (((Profile) item).id.equals(this.state.settings.activeProfileId)) {
                    profile = (Profile) item;
                    break;
                }
            }
            Screen screen = (Screen) this.screenState.getValue();
            switch (screen.ordinal()) {
                case 0: {
                    composer.W(225740368);
                    OfflineServers offlineServers = profile != null ? this.state.serverSummaries.get(profile.id) : null;
                    og0 onServersClick = (og0) remember(composer, composer.f(profile) | composer.h(this.viewModel), 2,
                            this.viewModel, profile, null);
                    og0 onAddProfile = (og0) remember(composer, composer.f(this.screenState), 1, this.screenState,
                            Screen.Profiles, null);
                    og0 onEditApps = (og0) remember(composer, composer.h(this.appsViewModel) | composer.f(this.pageState), 3,
                            this.appsViewModel, this.pageState, AppsPage.Apps);
                    zg0 onConnectProfile = (zg0) remember(composer, composer.f(this.onConnect), 4, this.onConnect, null,
                            null);
                    VpnUiKt.HomeScreen(padding, profile, offlineServers, onServersClick,
                            this.appsState.selectedPackages.size(), this.appsState.blockedPackages.size(),
                            this.appsState.mode, onAddProfile, onEditApps, this.vpnState, this.serverGroups, this.stats,
                            onConnectProfile, this.onEditApps, this.onDisconnect, this.onSelectServer, this.onTogglePause,
                            this.onCheckServer, composer, changed & 14 | 512);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.W(225778609);
                    og0 onEditLinkToken = (og0) remember(composer, composer.h(this.appsViewModel) | composer.f(this.pageState),
                            3, this.appsViewModel, this.pageState, AppsPage.LinkToken);
                    VpnUiKt.ProfilesScreen(padding, this.state, this.viewModel, this.appsState.isReady(), onEditLinkToken,
                            composer, changed & 14 | 576);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.W(225792378);
                    og0 onSetRouting = (og0) remember(composer, composer.h(this.appsViewModel) | composer.f(this.pageState),
                            3, this.appsViewModel, this.pageState, AppsPage.Routing);
                    og0 onAddProvider = (og0) remember(composer, composer.h(this.appsViewModel) | composer.f(this.pageState),
                            3, this.appsViewModel, this.pageState, AppsPage.Provider);
                    og0 onAddTemplate = (og0) remember(composer, composer.h(this.routingState) | composer.h(this.viewModel),
                            7, this.viewModel, this.routingState, null);
                    VpnUiKt.RoutingScreen(padding, this.appsState, this.appsViewModel, this.routingState,
                            this.routingViewModel, onSetRouting, onAddProvider, onAddTemplate, composer,
                            changed & 14 | 37376);
                    composer.p(false);
                    break;
                }
                default:
                    // The diagnostics tab: its screen composable (DiagnosticsScreen over insets, the diagnostics
                    // state, with onSelectGroup ... onDismissUpdate) is not in the first commit.
                    composer.W(225816320);
                    composer.p(false);
                    break;
            }
        } else {
            composer.R();
        }
        return fi2.a;
    }
}

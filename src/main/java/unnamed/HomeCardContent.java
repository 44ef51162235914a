// The home card's content (HomeScreen's Card; ProfileStatusContent is this body under its readable names):
// the status badge, the server or profile title, the offline servers card while disconnected, the connected
// server with its stats, chart and totals, the state's own message, and the connection actions.
package unnamed;

/**
 * Holds all the card body reads as final fields; c draws them in order: badge, title, offline
 * servers, connected server details, the state's message, then the actions.
 */
public final class HomeCardContent implements eh0 {
    public final VpnState vpnState;
    public final VpnConnected connected;
    public final Profile profile;
    public final OfflineServers offlineServers;
    /**
     * Passed to the offline servers card only when the offline servers contain a multi-server
     * group; otherwise the card gets null.
     */
    public final og0 onOfflineServersClick;
    public final ServerEntry selectedServer;
    public final ConnectionStats stats;
    /**
     * Combined with Boolean.TRUE into the click handler of the selected server card.
     */
    public final MutableStateAdapter serverDialogState;
    public final og0 onPingClick;
    public final int appCount;
    public final int blockedCount;
    public final AppFilterMode mode;
    public final og0 onAddProfile;
    public final og0 onEditApps;
    public final zg0 onConnect;
    public final og0 onDisconnect;
    public final og0 onTogglePause;

    public HomeCardContent(VpnState vpnState, VpnConnected connected, Profile profile, OfflineServers offlineServers,
            og0 onOfflineServersClick, ServerEntry selectedServer, ConnectionStats stats, MutableStateAdapter serverDialogState,
            og0 onPingClick, int appCount, int blockedCount, AppFilterMode mode, og0 onAddProfile, og0 onEditApps,
            zg0 onConnect, og0 onDisconnect, og0 onTogglePause) {
        this.vpnState = vpnState;
        this.connected = connected;
        this.profile = profile;
        this.offlineServers = offlineServers;
        this.onOfflineServersClick = onOfflineServersClick;
        this.selectedServer = selectedServer;
        // Read without a null check whenever connected is non-null, for the ping, stats row, chart
        // samples and totals, so it must be set then.
        this.stats = stats;
        this.serverDialogState = serverDialogState;
        this.onPingClick = onPingClick;
        this.appCount = appCount;
        this.blockedCount = blockedCount;
        this.mode = mode;
        this.onAddProfile = onAddProfile;
        this.onEditApps = onEditApps;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onTogglePause = onTogglePause;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear, e.g. changed 16
        // gives false and 17 true; if O answers false, R is called and nothing is drawn.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return fi2.a;
        }
        ColorSchemeColors colors = (ColorSchemeColors) composer.j(ColorSchemeLocal.a);
        TypographyStyles typography = (TypographyStyles) composer.j(LocalTypography.a);
        // Opens the card's outer column; VpnUiLayout.end at the bottom closes it, so the two must
        // stay paired across every branch.
        VpnUiLayout.column(composer, i2.w(EmptyModifierAdapter.a, 16.0F), 12.0F);
        VpnUiKt.VpnStatusBadge(this.vpnState, composer, 0);
        // Title order: the connected title, then the profile name, then a prompt to add a profile;
        // e.g. not connected with no profile shows the prompt.
        String title = this.connected != null ? this.connected.title : null;
        if (title == null) {
            title = this.profile != null ? this.profile.name : "Добавьте профиль для подключения.";
        }
        MaterialText.text(title, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, typography.labelLarge, composer, 0, 24960, 110590);
        // The offline servers card appears only while not connected, with a profile, and with at
        // least one counted server; a count of 0 skips it.
        if (this.connected == null && this.profile != null && this.offlineServers != null
                && this.offlineServers.countServers() > 0) {
            // Each branch from here on brackets its content between W with its own number and
            // p(false), and empty branches still make both calls, so the calls stay balanced
            // whichever branch runs.
            composer.W(-1079108939);
            VpnUiKt.OfflineServersCard(this.offlineServers,
                    this.offlineServers.hasMultiServerGroup() ? this.onOfflineServersClick : null, composer, 8);
            composer.p(false);
        } else {
            composer.W(-1078886948);
            composer.p(false);
        }
        if (this.connected != null) {
            composer.W(-1078820329);
            if (this.selectedServer != null) {
                composer.W(-1078789236);
                Object openDialog = VpnUiActions.rememberOnState(composer, 1, this.serverDialogState, Boolean.TRUE);
                VpnUiKt.SelectedServerCard(this.selectedServer, this.stats.pingMs, (og0) openDialog, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1078488505);
                MaterialText.text("Сервер задаётся профилем JSON", null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.labelSmall,
                        composer, 6, 0, 131066);
                composer.p(false);
            }
            // Stats row, traffic chart and totals show only while connected; connectedSince can be
            // read here because connected is non-null in this branch.
            VpnUiKt.ConnectionStatsRow(this.stats, this.connected.connectedSince, this.onPingClick, composer, 8);
            VpnUiKt.TrafficChart(this.stats.samples, composer, 0);
            VpnUiKt.TrafficTotalsRow(this.stats, composer, 8);
            composer.p(false);
        } else {
            composer.W(-1078015972);
            composer.p(false);
        }
        // Only one state message is drawn, picked by the state's class: error text in the error
        // color, connecting label and value, reconnecting with its attempt, or paused; any other
        // state draws nothing.
        if (this.vpnState instanceof VpnError) {
            composer.W(-1281697682);
            MaterialText.text(((VpnError) this.vpnState).message, null, colors.error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            composer.p(false);
        } else if (this.vpnState instanceof VpnConnecting) {
            composer.W(-1281691252);
            VpnConnecting connecting = (VpnConnecting) this.vpnState;
            VpnUiLayout.column(composer, EmptyModifierAdapter.a, 4.0F);
            String label = connecting.label;
            // A null or blank label becomes an empty string, so a label of three spaces shows as
            // empty text.
            MaterialText.text(label == null || label.trim().isEmpty() ? "" : label, null, colors.tertiary, 0L, FontWeightAdapter.semiBold, null, 0L, 0L, 0, false, 0,
                    0, typography.labelSmall, composer, 1572864, 0, 131002);
            MaterialText.text(connecting.value, null, colors.tertiary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            VpnUiLayout.end(composer);
            composer.p(false);
        } else if (this.vpnState instanceof VpnReconnecting) {
            composer.W(-1281671581);
            VpnReconnecting reconnecting = (VpnReconnecting) this.vpnState;
            VpnUiLayout.column(composer, EmptyModifierAdapter.a, 4.0F);
            // Message and attempt are joined with a separator, e.g. message M and attempt 3 give
            // "M · попытка 3".
            MaterialText.text(reconnecting.message + " · попытка " + reconnecting.attempt, null, colors.primary, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            String reason = reconnecting.reason;
            // The reason line is added only for a non-blank reason, prefixed with its label.
            if (reason != null && !reason.trim().isEmpty()) {
                composer.W(-2058651099);
                MaterialText.text("Причина: ".concat(reason), null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.labelSmall,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-2058378330);
                composer.p(false);
            }
            VpnUiLayout.end(composer);
            composer.p(false);
        } else if (this.vpnState instanceof VpnPaused) {
            composer.W(-1281647025);
            MaterialText.text(((VpnPaused) this.vpnState).message, null, colors.primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.W(-1281641846);
            composer.p(false);
        }
        // The actions are drawn for every state, after the messages, with the counts, mode and all
        // five callbacks.
        VpnUiKt.ConnectionActions(this.profile, this.appCount, this.blockedCount, this.mode, this.vpnState,
                this.onAddProfile, this.onEditApps, this.onConnect, this.onDisconnect, this.onTogglePause, composer, 0);
        VpnUiLayout.end(composer);
        return fi2.a;
    }
}

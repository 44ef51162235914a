// The server dialog's sheet content (variant 2; RoutingRulesContent's default variant is this body under its
// readable names): the core's server groups with the session's ping; choosing a server selects it for the
// connected profile through onSelectServer.
package unnamed;

import java.util.List;

public final class ServerDialogSheetContent implements eh0 {
    public final List serverGroups;
    public final ConnectionStats stats;
    public final eh0 onSelectServer;
    public final VpnConnected connected;
    public final zg0 onCheckServer;
    public final int variant;

    public ServerDialogSheetContent(List serverGroups, ConnectionStats stats, eh0 onSelectServer, VpnConnected connected, zg0 onCheckServer,
            int variant) {
        this.serverGroups = serverGroups;
        this.stats = stats;
        this.onSelectServer = onSelectServer;
        this.connected = connected;
        this.onCheckServer = onCheckServer;
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.h(this.onSelectServer) | composer.f(this.connected);
            Object onSelect = composer.L();
            if (invalid || onSelect == EmptySlot.a) {
                onSelect = new VpnUiActions(6, this.onSelectServer, this.connected, null);
                composer.g0(onSelect);
            }
            VpnUiKt.ServerPickerList(this.serverGroups, this.stats.pingMs, (dh0) onSelect, this.onCheckServer, composer, 0);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}

// The activity side of the tunnel: its state flows and the commands it sends to ZapretVpnService as intents.
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.zapretkvn.android.vpn.ZapretVpnService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Built once by AppContainer. The service publishes into connectionState; the screens read the
 * flows and call the methods below, each of which only sends one command.
 */
public final class TunnelStateManager {
    public final Context context;
    // The context under the name the tile reads it by (VpnService.prepare's).
    public final Context appContext;
    public final MutableStateFlow connectionState;
    // The message the screen shows once, null when there is none.
    public final MutableStateFlow errorMessage;
    // True while a screen that shows live state (home or diagnostics) is selected.
    public final MutableStateFlow uiVisible;
    // The running core's outbound groups (ServerGroup), its traffic (ConnectionStats) and the
    // diagnostics (DiagnosticsState): empty until a tunnel reports them.
    public final MutableStateFlow groups;
    public final MutableStateFlow stats;
    public final MutableStateFlow diagnostics;
    // The groups flow under the name OutboundGroupWriter publishes into.
    public final MutableStateFlow groupsState;
    // The generation of the latest tunnel start (ZapretVpnService bumps it); a group writer of an older one
    // publishes nothing.
    public final java.util.concurrent.atomic.AtomicLong latestGeneration = new java.util.concurrent.atomic.AtomicLong();
    // Guards the probe results and the group publishing.
    public final Object lock = new Object();
    // The outbounds' probe results by tag and the generation they were gathered for; nothing measures them yet.
    public long resultsGeneration;
    public java.util.Map probeResults = java.util.Collections.emptyMap();

    public TunnelStateManager(Context context) {
        this.context = context;
        this.appContext = context;
        this.connectionState = StateFlowKt.MutableStateFlow(VpnDisconnected.INSTANCE);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.uiVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.groups = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
        this.groupsState = groups;
        this.stats = StateFlowKt.MutableStateFlow(new ConnectionStats());
        this.diagnostics = StateFlowKt.MutableStateFlow(new DiagnosticsState());
    }

    // The connection state as the subscription update reads it (holder.flow): the same flow.
    public final TunnelStateManager getHolder() {
        return this;
    }

    public final MutableStateFlow getFlow() {
        return connectionState;
    }

    // The connection state under the name the profiles view model reads: the same flow.
    public final MutableStateFlow getTunnelState() {
        return connectionState;
    }

    private Intent command(String action) {
        return new Intent(context, ZapretVpnService.class).setAction(action);
    }

    /**
     * A blank profile id is rejected with a message, and no intent is sent.
     */
    public final void startVpn(String profileId) {
        if (profileId == null || profileId.trim().isEmpty()) {
            showError("Профиль не выбран.");
            return;
        }
        context.startForegroundService(command(VpnServiceCommands.ACTION_START).putExtra(VpnServiceCommands.EXTRA_PROFILE_ID, profileId));
    }

    // The start under the name the tile calls it by.
    public final void connect(String profileId) {
        startVpn(profileId);
    }

    public final void showError(String message) {
        errorMessage.setValue(message);
    }

    // The shown message is dropped, so it is not shown again.
    public final void consumeMessage() {
        errorMessage.setValue(null);
    }

    public final void stop() {
        context.startService(command(VpnServiceCommands.ACTION_STOP));
    }

    public final void selectOutbound(String profileId, String groupTag, String outboundTag) {
        context.startForegroundService(command(VpnServiceCommands.ACTION_SELECT).putExtra(VpnServiceCommands.EXTRA_PROFILE_ID, profileId)
                .putExtra(VpnServiceCommands.EXTRA_GROUP_TAG, groupTag).putExtra(VpnServiceCommands.EXTRA_OUTBOUND_TAG, outboundTag));
    }

    public final void restart() {
        context.startService(command(VpnServiceCommands.ACTION_RESTART));
    }

    public final void resume() {
        context.startService(command(VpnServiceCommands.ACTION_RESUME));
    }

    public final void measurePing() {
        context.startService(command(VpnServiceCommands.ACTION_PING));
    }

    public final void clearDnsCache() {
        context.startService(command(VpnServiceCommands.ACTION_CLEAR_DNS_CACHE));
    }

    // A message of the service to the user (the service's statusReporter().log), shown as showError shows it.
    public final void log(String message) {
        showError(message);
    }

    public final void setUiVisible(boolean visible) {
        uiVisible.setValue(visible);
    }
}

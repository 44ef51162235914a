// The activity side of the tunnel: its state flows and the commands it sends to ZapretVpnService as intents.
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.zapretkvn.android.vpn.ZapretVpnService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Built once by AppContainer: the first commit's state store (PingStatsStore: the connection state, the groups, the
 * session's stats, the diagnostics and the generation, which the service's steps update), with the names the
 * screens, the writer and the log observer read them under. The screens call the methods below, each of which only
 * sends one command.
 */
public final class TunnelStateManager extends PingStatsStore implements ProfileController {
    // The context under the name the tile reads it by (VpnService.prepare's).
    public final Context appContext;
    // True while a screen that shows live state (home or diagnostics) is selected.
    public final MutableStateFlow uiVisible;
    // The running core's outbound groups (GroupState) and the session's traffic and ping (SessionStatus).
    public final MutableStateFlow groups;
    public final MutableStateFlow stats;
    // The groups under the name OutboundGroupWriter publishes into, and its lock and measured delays by tag
    // (RetryHint, for retryGeneration).
    public final MutableStateFlow groupsState;
    public final Object lock;
    public final java.util.Map probeResults;
    // The generation of the latest tunnel start; a group writer or log observer of an older one publishes nothing.
    public final java.util.concurrent.atomic.AtomicLong latestGeneration;
    // The diagnostics under the name the log observer updates.
    public final MutableStateFlow state;
    // The generation under the name the server switch reads (the same counter).
    public final java.util.concurrent.atomic.AtomicLong currentConnectionId;
    // The servers selected in the groups, as the ping step reads them.
    public final SessionPreferences preferences;

    public TunnelStateManager(Context context, CrashInfo crash) {
        super(context, crash);
        this.appContext = context;
        this.uiVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.groups = outboundGroups;
        this.groupsState = outboundGroups;
        this.stats = sessionInfo;
        this.lock = retryLock;
        this.probeResults = retryHints;
        this.latestGeneration = generation;
        this.state = diagnostics;
        this.preferences = new SessionPreferences(outboundGroups);
        this.currentConnectionId = generation;
    }

    /**
     * Opens the stop record of the start with this id (its stages follow through appendTaskEntry and
     * failActiveTask), in place of the last one.
     */
    public final void beginStop(long id) {
        Object current;
        do {
            current = diagnostics.getValue();
        } while (!diagnostics.compareAndSet(current, DiagnosticsState.copy((DiagnosticsState) current, 0L, null, null, null, null, null, false, null,
                null, null, null, null, new StopInfo(id, StopStatus.Running, null, EmptyAddresses.INSTANCE), 4095)));
    }

    // Closes the running stop record with this id as stopped after the given time.
    public final void finishStop(long id, long durationMs) {
        Object current;
        DiagnosticsState next;
        do {
            current = diagnostics.getValue();
            next = (DiagnosticsState) current;
            StopInfo stop = next.stopInfo;
            if (stop != null && stop.id == id && stop.status == StopStatus.Running) {
                next = DiagnosticsState.copy(next, 0L, null, null, null, null, null, false, null, null, null, null, null,
                        StopInfo.copy(stop, durationMs, null, 64), 4095);
            }
        } while (!diagnostics.compareAndSet(current, next));
    }

    // The address of the server the session's ping measured, under the same session check as updateDeadline.
    public final void updateAddress(long session, String address) {
        synchronized (sessionLock) {
            if (session == sessionTracker.sessionId) {
                SessionStatus status = SessionStatus.copy((SessionStatus) sessionTracker.current, address, null, 0L, 0L, null, false, 251);
                sessionTracker.current = status;
                sessionInfo.setValue(status);
            }
        }
    }

    // A message the service's steps show once (and log).
    public final void logMessage(String message) {
        reportError(message);
    }

    // The restart step's names: its message, its scope (the status line), a stage of the attempt and its starting state
    // (shown as Home's connecting state).
    public final void log(String message) {
        logMessage(message);
    }

    public final void updateScope(long id, String scope) {
        setStatusMessage(id, scope);
    }

    public final void beginStep(long id, String key, String title) {
        appendGroupEntry(id, key, title);
    }

    /**
     * The probes' stages (runVpnProbes, DnsProbeCoroutine): the probes run once the session is connected, so a stage
     * joins the attempt with this id while it runs or after it connected; the stage before it ends as a success.
     */
    public final void beginStage(long id, String key, String title) {
        long elapsed = android.os.SystemClock.elapsedRealtime();
        StageRecord stage = new StageRecord(StringUtils.take(48, key), StringUtils.take(80, title), System.currentTimeMillis(), elapsed);
        updateProbeStages(id, stages -> CollectionUtils.takeLast(48, CollectionUtils.plusElement(completeRunning(stages, elapsed, TaskState.Success), stage)));
    }

    public final void startStep(long id, String key, String title) {
        beginStage(id, key, title);
    }

    // Ends the running probe stage with this key in the probe's state, with the probe's detail.
    public final void finishStage(long id, String key, TaskState state, String detail) {
        long elapsed = android.os.SystemClock.elapsedRealtime();
        updateProbeStages(id, stages -> {
            java.util.List<StageRecord> finished = new java.util.ArrayList<>();
            for (Object item : stages) {
                StageRecord stage = (StageRecord) item;
                boolean running = stage.name.equals(StringUtils.take(48, key)) && stage.state == TaskState.Running;
                finished.add(running ? StageRecord.copy(stage, Math.max(0L, elapsed - stage.startedElapsed), state, detail, 15) : stage);
            }
            return finished;
        });
    }

    private void updateProbeStages(long id, java.util.function.UnaryOperator<java.util.List> change) {
        Object current;
        DiagnosticsState next;
        do {
            current = diagnostics.getValue();
            next = (DiagnosticsState) current;
            ConnectAttempt attempt = next.currentAttempt;
            if (attempt != null && attempt.id == id && (attempt.status == AttemptStatus.Running || attempt.status == AttemptStatus.Connected)) {
                next = DiagnosticsState.copy(next, 0L, null, null, null, null, null, false, null, null, null,
                        ConnectAttempt.copy(attempt, null, null, change.apply(attempt.stages), null, null, null, 959), null, null, 31743);
            }
        } while (!diagnostics.compareAndSet(current, next));
    }

    public final void setNotificationInfo(long id, NotificationInfo info) {
        publish(id, info);
    }

    // The store's connecting state, whoever reports it (the steps, the DNS fallback), is the screens' VpnConnecting.
    @Override
    public final void updateConnectionState(long id, ConnectState state) {
        if (state instanceof NotificationInfo && !(state instanceof VpnConnecting)) {
            NotificationInfo info = (NotificationInfo) state;
            state = new VpnConnecting(info.dnsServer, info.message, info.message);
        }
        super.updateConnectionState(id, state);
    }

    // The server switch's names: a new generation, its connect attempt, a stage, its starting state and an error.
    public final long nextConnectionId() {
        return nextGeneration();
    }

    public final void beginAttempt(long id, String trigger) {
        startSession(id, trigger);
    }

    public final void addStep(long id, String key, String title) {
        appendGroupEntry(id, key, title);
    }

    // An event of the start with this id, as a stage of its attempt (the DNS fallback's).
    public final void recordEvent(long id, String key, String title) {
        appendGroupEntry(id, key, title);
    }

    public final void setNotice(long id, NotificationInfo info) {
        setNotificationInfo(id, info);
    }

    public final void recordError(String message) {
        reportError(message);
    }

    // The server the session switched to, as the diagnostics' status line.
    public final void recordServer(String endpoint) {
        setStatusMessage(generation.get(), endpoint);
    }

    // A state the service's steps report for the start with this id; the reconnect job's StatusEvent is shown as
    // Home's reconnecting state.
    public final void publish(long id, ConnectState state) {
        if (state instanceof StatusEvent && !(state instanceof VpnReconnecting)) {
            StatusEvent event = (StatusEvent) state;
            state = new VpnReconnecting(event.message, event.attempt, event.reason);
        }
        updateConnectionState(id, state);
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

    // A running tunnel starts again with the trigger as its connect attempt's (saveRoutingRules: a routing change).
    public final void reconnect(String trigger) {
        if (connectionState.getValue() instanceof ActiveProfile) {
            context.startForegroundService(command(VpnServiceCommands.ACTION_START).putExtra(VpnServiceCommands.EXTRA_PROFILE_ID,
                    ((ActiveProfile) connectionState.getValue()).profileId).putExtra(VpnServiceCommands.EXTRA_TRIGGER, trigger));
        }
    }

    public final void stop() {
        context.startService(command(VpnServiceCommands.ACTION_STOP));
    }

    // A server chosen in a group of the running profile, under the name ProfileSwitch calls: the store's selectProfile (the
    // SELECT command), which also makes this the ProfileController of ForwardingFunction3.
    public final void switchServer(String profileId, String groupTag, String outboundTag) {
        selectProfile(profileId, groupTag, outboundTag);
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

    public final void setUiVisible(boolean visible) {
        uiVisible.setValue(visible);
    }
}

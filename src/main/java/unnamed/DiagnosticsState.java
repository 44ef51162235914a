// The diagnostics that the diagnostics tab draws, as the state store (PingStatsStore) keeps them: the start's
// generation, the last error, the app's log and its important lines, the core's log lines and counters, whether the
// core's log stream runs, the proxy snapshot, the chosen server, a status line, the connect attempt and the ones
// before it, the last stop, the stored crash and Android's last exit record; beside them the Always-on/Lockdown
// status and the Android network (null until known). It is VpnUiKt's WindowInsetsAdapter (the same thing under its binary name).
package unnamed;

import java.util.List;

public final class DiagnosticsState extends WindowInsetsAdapter {
    public final long generation;
    public final AttemptDetail lastAttempt;
    public final List log;
    public final List importantLog;
    public final List logs;
    public final CoreStats stats;
    public final boolean logsEnabled;
    public final ProxyInfo proxy;
    public final ActionState action;
    public final String statusMessage;
    public final ConnectAttempt connect;
    public final List connectAttempts;
    public final StopInfo stop;
    public final CrashInfo crash;
    public final NativeCrashInfo nativeCrash;
    // The attempt, the attempts before it and the stop under the names the service steps read.
    public final ConnectAttempt currentAttempt;
    public final ConnectAttempt attempt;
    public final List attemptHistory;
    public final StopInfo stopInfo;

    public LockdownStatus lockdown;

    public NetworkState network;

    public DiagnosticsState() {
        this(0L, null, EmptyAddresses.INSTANCE, new CoreStats(), EmptyAddresses.INSTANCE, new CoreStats(), false, null, null, null, null, EmptyAddresses.INSTANCE, null, null, null);
    }

    // The second argument list is the store's: its fourth value (a CoreStats) stands where the important lines go,
    // which start empty.
    public DiagnosticsState(long generation, AttemptDetail lastAttempt, List log, Object importantLog, List logs, CoreStats stats, boolean logsEnabled,
            ProxyInfo proxy, ActionState action, String statusMessage, ConnectAttempt connect, List connectAttempts, StopInfo stop, CrashInfo crash,
            NativeCrashInfo nativeCrash) {
        this.generation = generation;
        this.lastAttempt = lastAttempt;
        this.log = log;
        this.importantLog = importantLog instanceof List ? (List) importantLog : EmptyAddresses.INSTANCE;
        this.logs = logs;
        this.stats = stats;
        this.logsEnabled = logsEnabled;
        this.proxy = proxy;
        this.action = action;
        this.statusMessage = statusMessage;
        this.connect = connect;
        this.connectAttempts = connectAttempts;
        this.stop = stop;
        this.crash = crash;
        this.nativeCrash = nativeCrash;
        this.currentAttempt = connect;
        this.attempt = connect;
        this.attemptHistory = connectAttempts;
        this.stopInfo = stop;
    }

    /**
     * The state with the given values in place of its own: bit k of keep set keeps the state's value of the k-th
     * field (generation, lastAttempt, log, importantLog, logs, stats, logsEnabled, proxy, action, statusMessage,
     * connect, connectAttempts, stop); the crash records always stay.
     */
    public static DiagnosticsState copy(DiagnosticsState s, long generation, AttemptDetail lastAttempt, List log, List importantLog, List logs,
            CoreStats stats, boolean logsEnabled, ProxyInfo proxy, ActionState action, String statusMessage, ConnectAttempt connect,
            List connectAttempts, StopInfo stop, int keep) {
        DiagnosticsState next = new DiagnosticsState((keep & 1) != 0 ? s.generation : generation, (keep & 2) != 0 ? s.lastAttempt : lastAttempt,
                (keep & 4) != 0 ? s.log : log, (keep & 8) != 0 ? s.importantLog : importantLog, (keep & 16) != 0 ? s.logs : logs,
                (keep & 32) != 0 ? s.stats : stats, (keep & 64) != 0 ? s.logsEnabled : logsEnabled, (keep & 128) != 0 ? s.proxy : proxy,
                (keep & 256) != 0 ? s.action : action, (keep & 512) != 0 ? s.statusMessage : statusMessage,
                (keep & 1024) != 0 ? s.connect : connect, (keep & 2048) != 0 ? s.connectAttempts : connectAttempts,
                (keep & 4096) != 0 ? s.stop : stop, s.crash, s.nativeCrash);
        next.lockdown = s.lockdown;
        next.network = s.network;
        return next;
    }

    // A copy to change the Always-on/Lockdown status and the network on and publish in place of this one.
    public DiagnosticsState copy() {
        return copy(this, 0L, null, null, null, null, null, false, null, null, null, null, null, null, 8191);
    }

    // The kept core log lines (LogEntry2) of the current run.
    public java.util.List logEntries() {
        return logs;
    }
}

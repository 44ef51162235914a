// The diagnostics that the diagnostics tab draws: the last failed connect attempt, the
// Always-on/Lockdown status and the Android network state (null until known). Filled by the
// diagnostics store. It is VpnUiKt's t40 (the same thing under its binary name).
package unnamed;

public final class DiagnosticsState extends t40 {
    public AttemptDetail lastAttempt;

    public LockdownStatus lockdown;

    public NetworkState network;

    public CrashInfo crash;

    public NativeCrashInfo nativeCrash;

    public StopInfo stop;

    public ConnectAttempt connect;

    public java.util.List connectAttempts = java.util.Collections.emptyList();

    public CoreStats stats = new CoreStats();

    public boolean logsEnabled;

    public java.util.List logs = java.util.Collections.emptyList();

    // A copy to change and publish in place of this one.
    public DiagnosticsState copy() {
        DiagnosticsState next = new DiagnosticsState();
        next.lastAttempt = lastAttempt;
        next.lockdown = lockdown;
        next.network = network;
        next.crash = crash;
        next.nativeCrash = nativeCrash;
        next.stop = stop;
        next.connect = connect;
        next.connectAttempts = connectAttempts;
        next.stats = stats;
        next.logsEnabled = logsEnabled;
        next.logs = logs;
        return next;
    }

    // The kept log lines (LogLine) of the current run.
    public java.util.List logEntries() {
        return logs;
    }
}

// The diagnostics that the diagnostics tab draws: the last failed connect attempt, the
// Always-on/Lockdown status and the Android network state (null until known). Filled by the
// diagnostics store.
package unnamed;

public final class DiagnosticsState {
    public AttemptDetail lastAttempt;

    public LockdownStatus lockdown;

    public NetworkState network;
}

// The state of the last VPN stop as the diagnostics keep it.
package unnamed;

public enum StopStatus {
    Running,
    Stopped
}

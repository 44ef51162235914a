// The state of one measured stage of a VPN start or stop (the diagnostics timelines).
package unnamed;

public enum TaskState {
    Running,
    Success,
    Failed,
    Cancelled
}

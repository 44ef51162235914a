// The outcome of one connect attempt as the diagnostics keep it.
package unnamed;

public enum AttemptStatus {
    Running,
    Connected,
    Failed,
    Cancelled
}

// One measured stage of a VPN start or stop: its name, optional detail, when it started, its state
// and its duration once finished (null while running).
package unnamed;

public final class StageRecord {
    public final String name;
    public final String detail;
    public final long startedAt;
    public final long startElapsed;
    public final TaskState state;
    public final Long durationMs;

    public StageRecord(String name, String detail, long startedAt, long startElapsed) {
        this(name, detail, startedAt, startElapsed, TaskState.Running, null);
    }

    public StageRecord(String name, String detail, long startedAt, long startElapsed, TaskState state, Long durationMs) {
        this.name = name;
        this.detail = detail;
        this.startedAt = startedAt;
        this.startElapsed = startElapsed;
        this.state = state;
        this.durationMs = durationMs;
    }

    // The finished stage with the longest duration, or null when none has finished.
    static StageRecord slowest(java.util.List stages) {
        StageRecord slowest = null;
        for (Object item : stages) {
            StageRecord stage = (StageRecord) item;
            if (stage.durationMs != null && (slowest == null || stage.durationMs > slowest.durationMs)) {
                slowest = stage;
            }
        }
        return slowest;
    }
}

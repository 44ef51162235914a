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
    // Why the stage failed, when it did.
    public final String error;
    // startElapsed under the name the state store reads.
    public final long startedElapsed;

    public StageRecord(String name, String detail, long startedAt, long startElapsed) {
        this(name, detail, startedAt, startElapsed, TaskState.Running, null);
    }

    public StageRecord(String name, String detail, long startedAt, long startElapsed, TaskState state, Long durationMs) {
        this(name, detail, startedAt, startElapsed, state, durationMs, null);
    }

    public StageRecord(String name, String detail, long startedAt, long startElapsed, TaskState state, Long durationMs, String error) {
        this.name = name;
        this.detail = detail;
        this.startedAt = startedAt;
        this.startElapsed = startElapsed;
        this.state = state;
        this.durationMs = durationMs;
        this.error = error;
        this.startedElapsed = startElapsed;
    }

    // The stage with its duration, state and error: bit k of keep set keeps the k-th field (name, detail,
    // startedAt, startElapsed, durationMs, state, error).
    public static StageRecord copy(StageRecord s, long durationMs, TaskState state, String error, int keep) {
        Long duration = (keep & 16) != 0 ? s.durationMs : Long.valueOf(durationMs);
        return new StageRecord(s.name, s.detail, s.startedAt, s.startElapsed, (keep & 32) != 0 ? s.state : state, duration, (keep & 64) != 0 ? s.error : error);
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

// One connect attempt as the diagnostics keep it: what triggered it, when, its status and duration,
// its measured stages, the core log lines and counters seen during it, and why it failed.
package unnamed;

import java.util.List;

public final class ConnectAttempt {
    public final long id;
    public final String trigger;
    public final long startedAt;
    public final long startElapsed;
    public final Long durationMs;
    public final AttemptStatus status;
    public final List stages;
    public final List logs;
    public final CoreStats stats;
    public final AttemptFailure detail;

    public ConnectAttempt(long id, String trigger, long startedAt, long startElapsed, Long durationMs, AttemptStatus status, List stages, List logs, CoreStats stats, AttemptFailure detail) {
        this.id = id;
        this.trigger = trigger;
        this.startedAt = startedAt;
        this.startElapsed = startElapsed;
        this.durationMs = durationMs;
        this.status = status;
        this.stages = stages;
        this.logs = logs;
        this.stats = stats;
        this.detail = detail;
    }

    public StageRecord slowestStage() {
        return StageRecord.slowest(stages);
    }
}

// One connect attempt as the diagnostics keep it: what triggered it, when, its status and duration,
// its measured stages, the core log lines and counters seen during it, and why it failed.
package unnamed;

import java.util.List;

public final class ConnectAttempt {
    public final long id;
    public final String trigger;
    public final long startedAt;
    public final long startElapsed;
    // startElapsed under the name the state store reads.
    public final long startedElapsed;
    public final Long durationMs;
    public final AttemptStatus status;
    public final List stages;
    public final List logs;
    public final CoreStats stats;
    public final AttemptDetail detail;

    public ConnectAttempt(long id, String trigger, long startedAt, long startElapsed, Long durationMs, AttemptStatus status, List stages, List logs, CoreStats stats, AttemptDetail detail) {
        this.id = id;
        this.trigger = trigger;
        this.startedAt = startedAt;
        this.startElapsed = startElapsed;
        this.startedElapsed = startElapsed;
        this.durationMs = durationMs;
        this.status = status;
        this.stages = stages;
        this.logs = logs;
        this.stats = stats;
        this.detail = detail;
    }

    // The attempt with the given values in place of its own: bit k of keep set keeps the k-th field (id, trigger,
    // startedAt, startElapsed, durationMs, status, stages, logs, stats, detail).
    public static ConnectAttempt copy(ConnectAttempt a, Long durationMs, AttemptStatus status, List stages, List logs, CoreStats stats, AttemptDetail detail, int keep) {
        return new ConnectAttempt(a.id, a.trigger, a.startedAt, a.startElapsed, (keep & 16) != 0 ? a.durationMs : durationMs,
                (keep & 32) != 0 ? a.status : status, (keep & 64) != 0 ? a.stages : stages, (keep & 128) != 0 ? a.logs : logs,
                (keep & 256) != 0 ? a.stats : stats, (keep & 512) != 0 ? a.detail : detail);
    }

    public StageRecord slowestStage() {
        return StageRecord.slowest(stages);
    }
}

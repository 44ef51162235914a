// The last VPN stop as the diagnostics keep it: its status, total duration and measured stages.
package unnamed;

import java.util.List;

public final class StopInfo {
    public final long id;
    public final StopStatus status;
    public final Long durationMs;
    public final List stages;

    public StopInfo(long id, StopStatus status, Long durationMs, List stages) {
        this.id = id;
        this.status = status;
        this.durationMs = durationMs;
        this.stages = stages;
    }

    // The stop with its duration and stages: bit 5 of keep set keeps the duration, bit 6 the stages.
    public static StopInfo copy(StopInfo s, Long durationMs, List stages, int keep) {
        return new StopInfo(s.id, (keep & 16) != 0 ? s.status : StopStatus.Stopped, (keep & 32) != 0 ? s.durationMs : durationMs, (keep & 64) != 0 ? s.stages : stages);
    }

    public StageRecord slowestStage() {
        return StageRecord.slowest(stages);
    }
}

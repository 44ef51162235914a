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

    public StageRecord slowestStage() {
        return StageRecord.slowest(stages);
    }
}

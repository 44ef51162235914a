// A log list and its counters after StateUtils.appendCapped.
package unnamed;

import java.util.List;

public final class MergeResult {
    public final List logs;
    public final CoreStats stats;

    public MergeResult(List logs, CoreStats stats) {
        this.logs = logs;
        this.stats = stats;
    }
}

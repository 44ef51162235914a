// Appends a core log line to a bounded list: a repeat of the last line counts on it (skipped), the oldest line
// goes past the cap (dropped); received counts every line.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUtils {
    private StateUtils() {
    }

    public static MergeResult appendCapped(List logs, LogEntry2 entry, CoreStats stats, int cap) {
        ArrayList next = new ArrayList(logs);
        CoreStats counted = CoreStats.copy(stats, 0L, 0L, 0L, 7);
        counted.received++;
        Object last = next.isEmpty() ? null : next.get(next.size() - 1);
        if (last instanceof LogEntry2 && ((LogEntry2) last).sameLine(entry)) {
            next.set(next.size() - 1, ((LogEntry2) last).repeated(entry.time));
            counted.skipped++;
            return new MergeResult(next, counted);
        }
        next.add(entry);
        while (next.size() > cap) {
            next.remove(0);
            counted.dropped++;
            counted.droppedTotal++;
        }
        return new MergeResult(next, counted);
    }
}

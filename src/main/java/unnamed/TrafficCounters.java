// The core's last traffic totals and how many status updates brought them, process-wide.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TrafficCounters {
    public static final AtomicLong uplinkTotal = new AtomicLong();
    public static final AtomicLong downlinkTotal = new AtomicLong();
    public static final AtomicLong updateCount = new AtomicLong();

    private TrafficCounters() {
    }
}

// Counters of the core log stream: lines received, collapsed as repeats (skipped) and dropped.
package unnamed;

public final class CoreStats {
    public long received;
    public long skipped;
    public long dropped;
    public long droppedTotal;

    // The counters with the given drop counts: bit 0 of keep set keeps dropped, bit 1 skipped, bit 2 droppedTotal.
    public static CoreStats copy(CoreStats s, long dropped, long skipped, long droppedTotal, int keep) {
        CoreStats next = new CoreStats();
        next.received = s.received;
        next.dropped = (keep & 1) != 0 ? s.dropped : dropped;
        next.skipped = (keep & 2) != 0 ? s.skipped : skipped;
        next.droppedTotal = (keep & 4) != 0 ? s.droppedTotal : droppedTotal;
        return next;
    }
}

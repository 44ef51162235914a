// Counters of the core log stream: lines received, collapsed as repeats (skipped) and dropped.
package unnamed;

public final class CoreStats {
    public long received;
    public long skipped;
    public long dropped;
    public long droppedTotal;
}

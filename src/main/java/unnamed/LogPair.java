// A core log line waiting in ServiceLogObserver's batch: its level (first) and message (second).
package unnamed;

public final class LogPair {
    public final Object first;
    public final Object second;

    public LogPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

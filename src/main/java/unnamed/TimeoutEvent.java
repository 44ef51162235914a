// Gesture event telling that a wait ran out, at the given time.
package unnamed;

public final class TimeoutEvent {
    public final Timestamp timestamp;

    public TimeoutEvent(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}

// The session the state store tracks: its id (the generation it connected under; Long.MIN_VALUE with none), its
// traffic window (keys) and its current state (a SessionStatus).
package unnamed;

public final class SessionTracker {
    public long sessionId = Long.MIN_VALUE;
    public final Object keys = new TrackedKeys();
    public Object current = new SessionStatus(null, null, 255);

    public SessionTracker(int kind) {
    }
}

// A network change's plan (ActionRouter kind 19): its action and the debounce before a restart (ms).
package unnamed;

public final class SessionPlan {
    public final SessionAction action;
    public final long delayMs;

    public SessionPlan(SessionAction action, long delayMs) {
        this.action = action;
        this.delayMs = delayMs;
    }
}

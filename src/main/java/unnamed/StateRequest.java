// A value provided for a composition local, with how it is to be held.
package unnamed;

public class StateRequest {
    // Held in a mutable state that later values are written into.
    public final boolean replace;
    public final boolean animate;
    public final Object pending;
    public final Object policy;
    private final Object value;

    public StateRequest(Object value, boolean replace, boolean animate, Object pending, Object policy) {
        this.value = value;
        this.replace = replace;
        this.animate = animate;
        this.pending = pending;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }
}

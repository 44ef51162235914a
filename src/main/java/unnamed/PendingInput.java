// A value kept between key events (ActionHandler kind 17 clears it after typed text).
package unnamed;

public final class PendingInput {
    public Object value;
}

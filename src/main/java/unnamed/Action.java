// A pointer change as ScreenLambda kind 2 reads it: its packed position.
package unnamed;

public final class Action {
    public final long visibleStart;

    public Action(long visibleStart) {
        this.visibleStart = visibleStart;
    }
}

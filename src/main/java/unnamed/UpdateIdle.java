// The update state before any check: nothing checked, downloaded or installed yet.
package unnamed;

public final class UpdateIdle implements UpdateCheckState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    public final String toString() {
        return "Idle";
    }
}

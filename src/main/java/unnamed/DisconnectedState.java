// The tunnel's connection state while no profile is connected (the state flow's first value).
package unnamed;

public final class DisconnectedState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    public final String toString() {
        return "Disconnected";
    }
}

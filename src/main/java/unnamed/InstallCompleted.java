// The update state after the package installer reported success.
package unnamed;

public final class InstallCompleted implements UpdateCheckState {
    public static final InstallCompleted INSTANCE = new InstallCompleted();

    private InstallCompleted() {
    }

    public final String toString() {
        return "Installed";
    }
}

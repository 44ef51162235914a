// The update check found an update (ReadyState is this state under its other name).
package unnamed;

public class UpdateAvailable implements UpdateState {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }
}

// An available update, the candidate of ReadyState.
package unnamed;

public class UpdateInfo {
    public final UpdateRelease release;

    public UpdateInfo() {
        this(null);
    }

    public UpdateInfo(UpdateRelease release) {
        this.release = release;
    }
}

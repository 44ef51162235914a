// An available update, the candidate of ReadyState.
package unnamed;

public class UpdateInfo {
    public final UpdateRelease release;
    // The release's APK (file name, SHA-256, size); null when the check did not name one.
    public final UpdateAsset asset;

    public UpdateInfo() {
        this(null);
    }

    public UpdateInfo(UpdateRelease release) {
        this(release, null);
    }

    public UpdateInfo(UpdateRelease release, UpdateAsset asset) {
        this.release = release;
        this.asset = asset;
    }
}

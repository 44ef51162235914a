// The release an UpdateInfo offers; the update dialog compares and shows its version.
package unnamed;

public final class UpdateRelease {
    public final String version;

    public UpdateRelease(String version) {
        this.version = version;
    }
}

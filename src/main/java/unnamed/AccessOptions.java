// Which apps go through the VPN as ProfileStatusContent passes it on: the AppFilterMode.
package unnamed;

public final class AccessOptions {
    public final AppFilterMode mode;

    public AccessOptions(AppFilterMode mode) {
        this.mode = mode;
    }
}
